/*
 * Holds two Keys and a Score, any of which may be null, and compares them field by field with the
 * null-tolerant Objects helpers.
 */
package app.state;

import j$.util.Objects;

import model.Key;

import model.Score;

public final class PairState {
   
    public final Key first;
    public final Key second;
    public final Score third;


    public PairState(Key first, Key second, Score third) {

        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final boolean equals(Object obj) {
    if (!(obj instanceof PairState)) {
        return false;
    }
    PairState pairState = (PairState) obj;
    return Objects.equals(this.first, pairState.first) && Objects.equals(this.second, pairState.second) && Objects.equals(this.third, pairState.third);
}

    public final int hashCode() {
        // XOR of the three hashes, with a null field contributing 0; swapping first and second
        // gives the same hash even though equals then differs.
        return Objects.hashCode(this.first) ^ Objects.hashCode(this.second) ^ Objects.hashCode(this.third);
    }



    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[ ");
        sb.append(this.first);
        sb.append(" , ");
        sb.append(this.second);
        sb.append(" : ");
        Score score = this.third;
        // third prints as its value field, for example [ a , b : 7 ] when score.value is 7, or as
        // null when there is no score.
        sb.append(score == null ? "null" : Integer.valueOf(score.value));
        sb.append(" ]");
        return sb.toString();
    }
}
