package com.Lornevel.Crossimages;

public class encoder {
    long first;
    long second;
    long third;
    long fourth;
    long fifth;
    long sixth;
    String seventh;
    String eighth;

    public boolean isNumeric(String string) {
        try {
            Long.parseLong(string);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Expects at least 8 comma-separated fields, with every space removed. Fields 0–2 must parse
     * as longs and fields 3 and 4 must be non-empty, otherwise every field stays zero or empty.
     * Example: "1, 2,3,4,0,6, AbC ,x" gives 1,2,3,4,1,6,"abc","x".
     */
    public encoder(String toll){
        String[] tollarray = toll.split(",");

        if (tollarray.length > 7 ) {
            if(isNumeric(tollarray[0].replace(" ","")) == false || isNumeric(tollarray[1].replace(" ","")) == false
                    || isNumeric(tollarray[2].replace(" ","")) == false
                    || tollarray[3].replace(" ","").equals("") || tollarray[4].replace(" ","").equals("")){
                first = 0;
                second = 0;
                third = 0;
                fourth = 0;
                fifth = 0;
                sixth = 0;
                seventh = "";
                eighth = "";
            }
            else {
                first = Long.parseLong(tollarray[0].replace(" ", ""));
                second = Long.parseLong(tollarray[1].replace(" ", ""));
                third = Long.parseLong(tollarray[2].replace(" ", ""));
                fourth = Long.parseLong(tollarray[3].replace(" ", ""));
                fifth = Long.parseLong(tollarray[4].replace(" ", ""));
                // Clamped to at least 1, so "0" or "-3" both become 1.
                if(fifth < 1) fifth = 1;
                sixth = Long.parseLong(tollarray[5].replace(" ", ""));
                seventh = tollarray[6].replace(" ", "").toLowerCase();
                eighth = tollarray[7].replace(" ", "");
            }
        } else {
            first = 0;
            second = 0;
            third = 0;
            fourth = 0;
            fifth = 0;
            sixth = 0;
            seventh = "";
            eighth = "";
        }
    }
}
