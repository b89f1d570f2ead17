/*
 * Logs messages through the mod's SLF4J logger and can also append them, without the [AntiRank]
 * prefix, to log.txt in a .antirank folder under the user's home.
 */
package xyz.jalvelio.antirank.util;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import xyz.jalvelio.antirank.Reference;

public class LogUtil {
   private static final Logger LOGGER;
   private static final Path LOG_PATH;

   public static void log(String message, boolean writeToFile) {
      LOGGER.info("[AntiRank] " + message);
      if (writeToFile) {
         // Append mode keeps earlier lines; write errors are logged, not thrown to the caller.
         try (FileWriter fw = new FileWriter(LOG_PATH.toFile(), true)) {
            fw.write(message + System.lineSeparator());
         } catch (IOException e) {
            LOGGER.error("Failed to write to log file", e);
         }
      }

   }

   public static void log(String message) {
      log(message, true);
   }

   static {
      LOGGER = LoggerFactory.getLogger(Reference.MOD_ID);
      LOG_PATH = Path.of(System.getProperty("user.home"), ".antirank", "log.txt");

      // A failure here is only logged; each later file write then fails and is logged on its own.
      try {
         Files.createDirectories(LOG_PATH.getParent());
      } catch (IOException e) {
         LOGGER.error("Failed to create log directory", e);
      }

   }
}
