package com.Lornevel.Crossimages;

public class encoder {
    long barron;
    long reserve;
    long widescreen;
    long pupils;
    long puzzle;
    long dancers;
    String venice;
    String harishankar;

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
    public encoder(String toll){
        String[] tollarray = toll.split(",");

        if (tollarray.length > 7 ) {
            if(isNumeric(tollarray[0].replace(" ","")) == false || isNumeric(tollarray[1].replace(" ","")) == false
                    || isNumeric(tollarray[2].replace(" ","")) == false
                    || isNumeric(tollarray[3].replace(" ","")) == false || isNumeric(tollarray[4].replace(" ","")) == false
                    || isNumeric(tollarray[5].replace(" ","")) == false){
                barron = 0;
                reserve = 0;
                widescreen = 0;
                pupils = 0;
                puzzle = 0;
                dancers = 0;
                venice = "";
                harishankar = "";
            }
            else {
                barron = Long.parseLong(tollarray[0].replace(" ", ""));
                reserve = Long.parseLong(tollarray[1].replace(" ", ""));
                widescreen = Long.parseLong(tollarray[2].replace(" ", ""));
                pupils = Long.parseLong(tollarray[3].replace(" ", ""));
                puzzle = Long.parseLong(tollarray[4].replace(" ", ""));
                // Clamped to at least 1, so "0" or "-3" both become 1.
                if(puzzle < 1) puzzle = 1;
                dancers = Long.parseLong(tollarray[5].replace(" ", ""));
                venice = tollarray[6].replace(" ", "").toLowerCase();
                harishankar = tollarray[7].replace(" ", "");
            }
        } else {
            barron = 0;
            reserve = 0;
            widescreen = 0;
            pupils = 0;
            puzzle = 0;
            dancers = 0;
            venice = "";
            harishankar = "";
        }
    }
}
