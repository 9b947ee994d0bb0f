/*
 * Reel strips and pay table. REEL_DATA lists three 21-symbol strips of RGI indices, and PAY_DATA
 * lists winning combinations as per-reel bitmasks with a pay amount and PD flags. Fields here are
 * implicitly public static final. PayData, declared inside an interface, is implicitly a static
 * nested class and needs no outer instance.
 */
package mj4.net.commseed.mj4.slot;

public interface SlotSpec_gen
{
    public static final int PD_FLAG_REPLAY = 0x01;
    public static final int PD_FLAG_RBB    = 0x02;
    
	public static final int PAY_NON = -1;
	public static final int PAY_ACT = 0;
	
    public static final int RGI_SEV = 0;
    public static final int RGI_BAR = 1;
    public static final int RGI_CHE = 2;
    public static final int RGI_SUI = 3;
    public static final int RGI_REP = 4;
    public static final int RGI_BE1 = 5;
    public static final int RGI_BE2 = 6;
    public static final int RGI_BE3 = 7;
    public static final int RGI_BL1 = 8;
    public static final int RGI_BL2 = 9;

	/**
	 * The row index is the reel and the column is the position 0 to 20.
	 * SlotSpec.REEL_INIT_POSITION picks starting columns 6, 14 and 14.
	 */
	public static final int[][] REEL_DATA =
	{
		// REEL 1
        {
			RGI_BE1, RGI_REP, RGI_BL2, RGI_SUI, RGI_BE1, RGI_REP, RGI_SEV, RGI_SUI, RGI_SUI, RGI_BE3, RGI_REP, RGI_BL1, RGI_BE2, RGI_REP, RGI_BL1, RGI_SUI, RGI_BE2, RGI_REP, RGI_BAR, RGI_CHE, RGI_SUI
        }
        
		// REEL 2
        ,{
			RGI_BE1, RGI_REP, RGI_SUI, RGI_BAR, RGI_CHE, RGI_BE1, RGI_REP, RGI_CHE, RGI_BE2, RGI_REP, RGI_CHE, RGI_BE2, RGI_REP, RGI_SUI, RGI_SEV, RGI_SUI, RGI_BE1, RGI_REP, RGI_SUI, RGI_BL1, RGI_CHE
        }
        
		// REEL 3
        ,{
			RGI_REP, RGI_BE3, RGI_SUI, RGI_BL1, RGI_CHE, RGI_REP, RGI_BE1, RGI_SUI, RGI_CHE, RGI_BAR, RGI_REP, RGI_BE1, RGI_SUI, RGI_SUI, RGI_SEV, RGI_REP, RGI_BE3, RGI_SUI, RGI_REP, RGI_BE2, RGI_SUI
        }
	};
	
	public class PayData
	{
		public int[] symbols;
		public int pay;
		public int flag;

		/**
		 * symbols[i] is the mask for reel i, stored as given without any range check.
		 */
		public PayData( int s1, int s2, int s3, int amount, int f ){
			this.symbols = new int[]{ s1, s2, s3 };
			this.pay = amount;
			this.flag = f;
		}
	}

	/**
	 * For example, the first entry 1, 256, 16 is SEV (1 << 0), BL1 (1 << 8) and REP (1 << 4), with
	 * pay 0 and flag 2 (PD_FLAG_RBB). A mask such as 12 (4 + 8) accepts CHE or SUI on that reel.
	 * Entries with flag 1 (PD_FLAG_REPLAY) all pay 0, the others pay 1, 3 or 8, and 8 equals
	 * SlotSpec.MAX_PAYOUT. No mask reaches 1024, since RGI values stop at 9.
	 */
	public static final PayData PAY_DATA[] =
	{
		// 各リールの図柄はビットマスク（1 << RGI_xxx）、続けて配当、フラグ
		new PayData( 1, 256, 16, 0, 2 ),
		new PayData( 16, 12, 16, 0, 1 ),
		new PayData( 96, 16, 224, 0, 1 ),
		new PayData( 128, 16, 224, 0, 1 ),
		new PayData( 16, 8, 1, 0, 1 ),
		new PayData( 771, 12, 1, 0, 1 ),
		new PayData( 72, 12, 8, 0, 1 ),
        new PayData( 20, 65, 262, 1, 0 ),
		new PayData( 20, 258, 65, 1, 0 ),
		new PayData( 20, 65, 65, 1, 0 ),
		new PayData( 20, 258, 262, 1, 0 ),
		new PayData( 513, 12, 34, 1, 0 ),
		new PayData( 258, 12, 192, 1, 0 ),
		new PayData( 513, 12, 192, 1, 0 ),
		new PayData( 258, 12, 34, 1, 0 ),
		new PayData( 544, 32, 34, 1, 0 ),
		new PayData( 544, 64, 32, 1, 0 ),
		new PayData( 192, 32, 192, 1, 0 ),
		new PayData( 192, 64, 128, 1, 0 ),
		new PayData( 544, 32, 192, 1, 0 ),
		new PayData( 544, 64, 128, 1, 0 ),
		new PayData( 192, 32, 34, 1, 0 ),
		new PayData( 192, 64, 32, 1, 0 ),
		new PayData( 513, 16, 2, 1, 0 ),
		new PayData( 1, 16, 32, 1, 0 ),
		new PayData( 512, 16, 32, 1, 0 ),
		new PayData( 258, 16, 64, 1, 0 ),
		new PayData( 2, 16, 128, 1, 0 ),
		new PayData( 256, 16, 128, 1, 0 ),
		new PayData( 513, 16, 64, 1, 0 ),
		new PayData( 1, 16, 128, 1, 0 ),
		new PayData( 512, 16, 128, 1, 0 ),
		new PayData( 258, 16, 2, 1, 0 ),
		new PayData( 2, 16, 32, 1, 0 ),
		new PayData( 256, 16, 32, 1, 0 ),
		new PayData( 544, 65, 8, 1, 0 ),
		new PayData( 192, 258, 8, 1, 0 ),
		new PayData( 544, 258, 8, 1, 0 ),
		new PayData( 192, 65, 8, 1, 0 ),
		new PayData( 16, 16, 16, 8, 0 ),
		new PayData( 264, 96, 16, 8, 0 ),
		new PayData( 264, 16, 8, 8, 0 ),
		new PayData( 16, 12, 8, 8, 0 ),
		new PayData( 16, 16, 8, 3, 0 ),
		new PayData( 16, 96, 16, 3, 0 ),
		new PayData( 4, 16, 16, 3, 0 ),
	};
}
