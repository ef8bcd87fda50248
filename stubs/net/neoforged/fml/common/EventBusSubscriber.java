package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/** Stand-in for FML's mark on a class of static listeners. */
public @interface EventBusSubscriber {
    /**
     * Unlike FML's annotation, this one is not kept at runtime.
     */
    String modid();

    Dist value();
}
