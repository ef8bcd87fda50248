package net.neoforged.neoforgespi.language;

/** Stand-in for NeoForge's loaded-mod metadata. */
public interface IModInfo {
    String getModId();
}
