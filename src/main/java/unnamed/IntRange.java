/*
 * An inclusive int run by start and length: start 3, count 4 covers 3..6, and count 0 contains
 * nothing.
 */
package unnamed;

public class IntRange {
	public int start;
	public int count;
	
	public IntRange() {
		this(0, 0);
	}

	public IntRange(int start, int count) {
	    this.start = start;
	    this.count = count;
	}
	
	public int getEnd() {
		return start + count - 1;
	}
	
	public boolean contains(int index) {
		return index >= start && index <= getEnd();
	}
	
}
