/*
 * A single no-argument method, registerModels, for implementers to supply.
 */
package com.lanteza.desolation.util;

public interface IHasModel {

	void registerModels();
	
}
