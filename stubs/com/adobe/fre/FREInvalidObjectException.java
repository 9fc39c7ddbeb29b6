// Stand-in for the AIR runtime, the host that loads these extensions.
package com.adobe.fre;

public class FREInvalidObjectException extends Exception
{
}
