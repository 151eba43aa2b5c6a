package org.bukkit.event;
// Bukkit API stand-in
import java.lang.annotation.*;
/**
 * Unlike Bukkit's annotation, this has no priority or ignoreCancelled.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {}
