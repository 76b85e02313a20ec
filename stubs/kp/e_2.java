// Stands in for org.minidns.dnsmessage.Question under its shrunk name.
package kp;

import org.minidns.dnsmessage.Question;

public final class e_2 {
    public final Question question;

    public e_2(lp.a_2 name, qp.x_2 type) {
        this.question = new Question(name.name, type.type);
    }

    @Override
    public String toString() {
        return question.toString();
    }
}
