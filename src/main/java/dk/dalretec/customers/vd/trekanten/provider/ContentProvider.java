/*
 * Assigns the inherited static AUTHORITY once, when the class is loaded.
 */
package dk.dalretec.customers.vd.trekanten.provider;

import dk.dalretec.customers.vd.core.provider.VDContentProvider;

public class ContentProvider extends VDContentProvider{

	static{
		AUTHORITY = "dk.dalretec.customers.vd.data.trekanten";
	}
}
