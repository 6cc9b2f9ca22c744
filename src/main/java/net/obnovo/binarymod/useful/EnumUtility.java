/*
 * Holds a two-value enum, prev and next, nested in a holder class.
 */
package net.obnovo.binarymod.useful;

public class EnumUtility
{
	
	public enum PN{
		prev, next;
	}

}
