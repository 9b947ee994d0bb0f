/*
 * Fixed-capacity stack of ints where ptr is both the count and the next free slot. push reports a
 * full stack by returning false, and pop or top return a default value when it is empty. Only the
 * slots below ptr count, so has and size ignore values left above it.
 */
package mj4.net.commseed.commons.util.buffer;

import java.util.Arrays;

public class IntStack {

	private int[] data;
	private int ptr;

	public IntStack(int capacity) {
		data = new int[capacity];
		ptr = 0;
	}

	public void clear() {
		ptr = 0;
	}

	public boolean push(int value) {
		if (isFull())
			return false;
		data[ptr] = value;
		ptr++;
		return true;
	}

	public int pop(int defValue) {
		if (isEmpty())
			return defValue;
		ptr--;
		int value = data[ptr];
		return value;
	}

	public int pop() {
		return pop(0);
	}

	public int top(int defValue) {
		if (isEmpty())
			return defValue;
		return data[ptr - 1];
	}

	public int top() {
		return top(0);
	}

	public boolean isFull() {
		return ptr >= data.length;
	}

	public boolean isEmpty() {
		return ptr == 0;
	}

	public int size() {
		return ptr;
	}

	public boolean has(int value) {
		for (int i = 0; i < ptr; i++) {
			if (data[i] == value)
				return true;
		}
		return false;
	}
	
	public String inspect() {
		// Shows the whole array, including slots above ptr that are left over from earlier pops.
		return super.toString() +";"+ ptr +";" + Arrays.toString(data);
	}
}
