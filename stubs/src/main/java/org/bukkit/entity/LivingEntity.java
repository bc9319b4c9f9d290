// Stands in for a Bukkit living entity.
package org.bukkit.entity;

public class LivingEntity {
}
