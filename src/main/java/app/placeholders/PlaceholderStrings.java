package app.placeholders;

public class PlaceholderStrings {
    public static final String[] charTable = {
            ""
    };
    public static final String[] fiveEmpty = {
            "",
            "",
            "",
            "",
            ""
    };
}
