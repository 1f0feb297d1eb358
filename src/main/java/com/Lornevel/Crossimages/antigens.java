/*
 * Plain data holder with public fields and no behaviour, filled by Gson from the JSON text stored
 * under "reform" in the "ramblingscontour" preferences.
 */
package com.Lornevel.Crossimages;

public class antigens {
     public String mackay;
     public String latina;
     public String fiji;
     public String backbone;
       /**
        * ayushman passes pots11, pots12 and pots13 to the equations ad calls, each paired with a
        * placement string read from preferences.
        */
       public String pots11;
       public String pots12;
       public    String pots13;
      public   String pots14;
      public    String pots15;
       public   String pots16;
       public   String pots21;
       public   String pots22;
       public   String pots23;
       public   String pots24;
      public    String pots25;
       public   String pots26;
        public  String pots31;
       public   String pots32;
      public    String pots33;
      public    String pots34;
     public     String pots35;
       public   String pots36;
      public long cooks;
       public long learnt;
       public long privileged;
      public long radiology;
       public long threats;
}
