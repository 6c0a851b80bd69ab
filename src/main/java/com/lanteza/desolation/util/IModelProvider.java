/*
 * The default variants map metadata 0 to "inventory"; DesolationModelRegistry registers one model
 * per entry.
 */
package com.lanteza.desolation.util;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

public interface IModelProvider
{
	default void gatherVariants(Int2ObjectMap<String> variants) 
	{
		variants.put(0, "inventory");
	}
}
