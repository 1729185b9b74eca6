package app.arithmetic.support;

public class LabelHolder {
    public final String title;
    public final String label;
    public final int icon;

    public LabelHolder(String quizTime, String time, int value) {
        title = quizTime;
        label = time;
        icon = value;
    }

}
