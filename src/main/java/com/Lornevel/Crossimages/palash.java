/*
 * Holds an antigens instance and a long in public fields.
 */
package com.Lornevel.Crossimages;

public class palash {
    public antigens commission;
    public long coloured;
}
