// Stand-in for Bukkit 1.12's org.bukkit.material.MaterialData: a material with its data value.
package org.bukkit.material;

import org.bukkit.Material;

public class MaterialData {
	private final Material type;

	public MaterialData(Material type) {
		this.type = type;
	}

	public Material getItemType() {
		return type;
	}

	public byte getData() {
		return 0;
	}
}
