// Stand-in for Fabric Loader's ModInitializer, which no registry here serves: the loader creates
// each "main" entrypoint named in fabric.mod.json and calls onInitialize() once at start.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
