/*
 * Declares one enum of seven codes, closed by a MAX constant whose ordinal, 7, counts them.
 */
package mj4.net.commseed.mj4.slot.sub.defs;

public class Pls_UserLottery {

	public enum eSUB_MGP_ENM_TYP {
		SUB_MGP_ENM_TYP_ROS			,
		SUB_MGP_ENM_TYP_ANA			,
		SUB_MGP_ENM_TYP_DOR			,
		SUB_MGP_ENM_TYP_LLY			,
		SUB_MGP_ENM_TYP_YSK			,
		SUB_MGP_ENM_TYP_EML			,
		SUB_MGP_ENM_TYP_MRA			,
		SUB_MGP_ENM_TYP_MAX			,
	}
}
