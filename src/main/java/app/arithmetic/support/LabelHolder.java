package app.arithmetic.support;

public class LabelHolder {

    public LabelHolder(String quizTime, String time, int value) {
    }

}
