package com.obtato.sheetmetal.event;

/**
 * EventBus message: what happened, and the value it carries when there is one.
 */
public class MessageEvent {

    public static final String FLUSH_USER_INFO = "flush_user_info";
    public static final String LOGIN = "login";
    public static final String LOGOUT = "logout";
    public static final String BUY_MEMBER = "buy_member";
    public static final String FLUSH_UNIT_CONVERT = "flush_unit_convert";
    public static final String FLUSH_INPUT_UNIT_CONVERT = "flush_input_unit_convert";
    public static final String FLUSH_RESULT_UNIT_CONVERT = "flush_result_unit_convert";
    public static final String FLUSH_TIME_CALCULATOR = "flush_time_calculator";

    private final String message;
    private String data;

    public MessageEvent(String message) {
        this.message = message;
    }

    public MessageEvent(String message, String data) {
        this.message = message;
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
