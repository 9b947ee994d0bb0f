/*
 * Writes decimal numbers digit by digit into vars.vars slots, with the least significant digit in
 * the first id, and marks unused slots with CLEAR_NUMBER. The other setters, setNumberAndNOD and
 * setNumbers, route through the six-argument setNumber, which clears every slot before writing.
 * numbersToLeft reverses that layout so the leading digit comes first. The index helpers turn a
 * threshold or membership lookup into a slot value, returning CLEAR_NUMBER when nothing matches.
 */
package mj4.net.commseed.mj4.slot.sub.control;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

public class VarHelper {

	/**
	 * Sentinel for an empty digit slot and for a failed index lookup; its value comes from a
	 * platform resource attribute constant.
	 */
	public static final int CLEAR_NUMBER = -android.R.attr.dial;

	//-----------------------------------------------
	// 細かい制御が可能な変数セット関数
	//-----------------------------------------------
	public static int setNumber(int number, int[] varIds, int maxNumber, boolean removeZero, int startCode, McVariables vars) {
		// Every slot is cleared first, so digits dropped by removeZero stay CLEAR_NUMBER instead
		// of keeping older digits.
		for (int varId : varIds) {
			vars.vars[varId] = CLEAR_NUMBER;
		}
		if (number == CLEAR_NUMBER) {
			return 0; // ゼロクリア時
		}

		// Out-of-range input is clamped, so 1234 into three slots shows 999 and negatives show 0.
		number = MathHelper.clamp(number, 0, maxNumber);
		int maxI = varIds.length;
		int left = number;

		for (int i = 0; i < maxI; i++) {
			int varId = varIds[i];
			vars.vars[varId] = left % 10 + startCode;
			left = left / 10;
			// Zero still writes one 0 digit, because the check runs after the first write; 47 into
			// three slots gives 7, 4 and a cleared third slot.
			if (left == 0 && removeZero) {
				break;
			}
		}
		// The clamped value is returned, not the input.
		return number;
	}

	//-----------------------------------------------
	// 数字から各Varに対して数値をセットする
	//-----------------------------------------------
	public static int setNumber(int number, int[] varIds, McVariables vars) {
		return setNumber(number, varIds, maxValueByNOD(varIds.length), true, 0, vars);
	}


	//-----------------------------------------------
	// 数字から各Varに対して数値をセットする
	//-----------------------------------------------
	public static int setNumberWithZeroFill(int number, int[] varIds, McVariables vars) {
		return setNumber(number, varIds, maxValueByNOD(varIds.length), false, 0, vars);
	}

	//-----------------------------------------------
	// 数字と各変数から桁数分のセットを行い
	// 桁数が変数として存在する
	//-----------------------------------------------
	public static boolean setNumberAndNOD(int number, int[] varIds, int nodVarId, McVariables vars) {
		int nowNod = vars.vars[nodVarId];
		// Stores one less than the digit count MathHelper reports for the clamped value; the
		// result tells the caller whether that count changed.
		int nod = MathHelper.numberOfDigits(setNumber(number, varIds, vars)) - 1;
		vars.vars[nodVarId] = nod;
		return (nod != nowNod);
	}

	//-----------------------------------------------
	// 複数の変数配列から桁数が一致する場合のみセットを行う
	//-----------------------------------------------
	public static void setNumbers(int number, int[][] varIdsList, McVariables vars) {
		int nod = MathHelper.numberOfDigits(number);
		for (int i = 0; i < varIdsList.length; i++) {
			int[] varIds = varIdsList[i];
			// Only lists whose length equals the digit count are filled; for 123, a three-slot
			// list gets 3, 2, 1 and a two-slot list is cleared.
			if (varIds.length == nod) {
				setNumber(number, varIds, maxValueByNOD(varIds.length), false, 0, vars);
			} else {
				setNumber(CLEAR_NUMBER, varIds, 0, false, 0, vars);
			}
		}
	}

	//-----------------------------------------------
	// NODから与えられる数値の最大値を取得する（fillzeroを除く）
	//-----------------------------------------------
	public static int maxValueByNOD(int nod) {
		// Largest value that fits in nod digits; 3 gives 999.
		return (int) Math.pow(10.0, nod) - 1;
	}

	//-----------------------------------------------
	// 値の入っている桁を左側に寄せてdestVarsへ反映する
	//-----------------------------------------------
	public static void numbersToLeft(int[] sourceVars, int[] destVars, McVariables vars) {
		if (sourceVars.length != destVars.length) {
			DebugHelper.fatalError("digits difference are not supported.");
		}
		for (int destVar : destVars) {
			vars.vars[destVar] = CLEAR_NUMBER;
		}
		// 左に寄せる必要のある場所を加算
		int leftDigit = 0;
		for (int sourceVar : sourceVars) {
			// Counts filled source slots, assuming they form a leading run as setNumber produces.
			if (vars.vars[sourceVar] != CLEAR_NUMBER) {
				leftDigit++;
			}
		}
		for (int i = 0; i < leftDigit; i++) {
			// Reverses the order, so source 7, 4, cleared becomes dest 4, 7, cleared.
			vars.vars[destVars[i]] = vars.vars[sourceVars[leftDigit - (i + 1)]];
		}
	}

	//-----------------------------------------------
	// 直接、数値指定できるようにして全てのvarに同一の数値を割り当てる
	//-----------------------------------------------
	public static void fillVars(int[] varIds, int number, McVariables vars) {
		for (int varId : varIds) {
			vars.vars[varId] = number;
		}
	}

	//-----------------------------------------------
	// varsIdsに含まれたvarの数値を合計する
	//-----------------------------------------------
	public static int sumVars(int[] varIds, McVariables vars) {
		int sum = 0;
		for (int varId : varIds) {
			sum += vars.vars[varId];
		}
		return sum;
	}

	//-----------------------------------------------
	// 各コントロールの値からインデックスを返す
	// 該当しない場合は CLEAR_NUMBER を返す
	//-----------------------------------------------
	public static int indexMore(int checkNumber, int[] border) {
		return McHelper.indexMore(checkNumber, border, CLEAR_NUMBER);
	}
	public static int indexMoreEq(int checkNumber, int[] border) {
		return McHelper.indexMoreEq(checkNumber, border, CLEAR_NUMBER);
	}
	public static int indexLess(int checkNumber, int[] border) {
		return McHelper.indexLess(checkNumber, border, CLEAR_NUMBER);
	}
	public static int indexLessEq(int checkNumber, int[] border) {
		return McHelper.indexLessEq(checkNumber, border, CLEAR_NUMBER);
	}
	public static <T> int index(T[] select, T active) {
		int index = ArrayHelper.findToIndex(select, active);
		// A negative index from findToIndex becomes CLEAR_NUMBER.
		return (index >= 0) ? index : CLEAR_NUMBER;
	}
}
