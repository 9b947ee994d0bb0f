/*
 * Maps an add value to an index in ADD_BORDER: an exact match wins, otherwise the nearest lower
 * border wins.
 */
package mj4.net.commseed.mj4.slot.sub.control;

public class ATXSubAdd {
    private static final int[] ADD_BORDER=new int[]{5,10,20,30,50,70,100,150,200,250,300,500,350,400,600,40,60,80};
    
    public static int getAddScriptValue(int addval){
        int max= Integer.MIN_VALUE;
        int idx=-android.R.attr.dial;
        for(int i=0;i<ADD_BORDER.length;i++){
            if(ADD_BORDER[i]==addval){
                return i;
            }
            // For example, 45 has no exact match, and the largest border below it is 40 at index
            // 15, so the method returns 15.
            if(ADD_BORDER[i]<addval && ADD_BORDER[i]>max){
                max=ADD_BORDER[i];
                idx=i;
            }
        }
        
        return idx;
    }

}
