/*
 * Holds eight ad settings parsed from one comma-separated string in the constructor, with
 * isNumeric deciding whether the six numeric fields are used or every field falls back to zero or
 * empty.
 */
package com.Lornevel.Crossimages;

public class encoder {
    long showCap;
    long clickCap;
    long widescreen;
    long skipFirst;
    /**
     * Clamped to at least 1 by a successful parse, but left at 0 by both fallback paths.
     */
    long showEvery;
    long requestsBelow;
    String networkName;
    String unitId;

    /**
     * Long.parseLong accepts one leading sign, so "-3" and "+3" pass, while an empty string, a
     * decimal or a value beyond the long range fails.
     */
    public boolean isNumeric(String string) {
        try {
            Long.parseLong(string);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Expects at least 8 comma-separated fields, with every space removed. Fields 0–5 must parse
     * as longs, otherwise every field stays zero or empty.
     * Example: "1, 2,3,4,0,6, AbC ,x" gives 1,2,3,4,1,6,"abc","x".
     */
    public encoder(String payload){
        // split drops trailing empty strings, so "1,2,3,4,5,6,a," yields 7 fields and takes the
        // fallback.
        String[] fields = payload.split(",");

        // Index 7 is the last field read, so fewer than 8 fields gives the defaults.
        if (fields.length > 7 ) {
            if(isNumeric(fields[0].replace(" ","")) == false || isNumeric(fields[1].replace(" ","")) == false
                    || isNumeric(fields[2].replace(" ","")) == false
                    || isNumeric(fields[3].replace(" ","")) == false || isNumeric(fields[4].replace(" ","")) == false
                    || isNumeric(fields[5].replace(" ","")) == false){
                showCap = 0;
                clickCap = 0;
                widescreen = 0;
                skipFirst = 0;
                showEvery = 0;
                requestsBelow = 0;
                networkName = "";
                unitId = "";
            }
            else {
                showCap = Long.parseLong(fields[0].replace(" ", ""));
                clickCap = Long.parseLong(fields[1].replace(" ", ""));
                widescreen = Long.parseLong(fields[2].replace(" ", ""));
                skipFirst = Long.parseLong(fields[3].replace(" ", ""));
                showEvery = Long.parseLong(fields[4].replace(" ", ""));
                // Example: a parsed "0" or "-2" becomes 1.
                if(showEvery < 1) showEvery = 1;
                requestsBelow = Long.parseLong(fields[5].replace(" ", ""));
                // Only networkName is lowercased; unitId keeps its case. Neither is checked, so
                // both may be empty.
                networkName = fields[6].replace(" ", "").toLowerCase();
                unitId = fields[7].replace(" ", "");
            }
        } else {
            showCap = 0;
            clickCap = 0;
            widescreen = 0;
            skipFirst = 0;
            showEvery = 0;
            requestsBelow = 0;
            networkName = "";
            unitId = "";
        }
    }
}
