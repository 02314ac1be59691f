/*
 * Parses, formats and subtracts date and time strings for display. Full timestamps use "yyyy-MM-dd
 * HH:mm:ss" and all go through stringToLocalDateTime, so the difference methods throw when a
 * string does not match that pattern. Plain dates use "yyyy-MM-dd" and the time-of-day methods use
 * "HH:mm:ss". Current-time values come from the device's default time zone. The week and day
 * counters label their results with 周 and 天, and totalDiff returns its split as a fastjson
 * JSONObject.
 */
package com.obtato.sheetmetal.utils;

import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static String dayDiff(String beginTime,String endTime) throws Exception {
        String result = "";
        LocalDateTime b_time = stringToLocalDateTime(beginTime);
        LocalDateTime e_time = stringToLocalDateTime(endTime);
        // Milliseconds are turned into fractional days, scaled by 100, rounded and scaled back,
        // which keeps two decimals: 36 hours gives "1.5". The result is negative when endTime is
        // earlier than beginTime.
        result = String.valueOf((Math.round((Duration.between(b_time, e_time).toMillis()/(1000.0 * 60 * 60 * 24)*100))/100.0));
        return result;
    }

    public static String secondDiff(String beginTime,String endTime) throws Exception {
        LocalDateTime b_time = stringToLocalDateTime(beginTime);
        LocalDateTime e_time = stringToLocalDateTime(endTime);
        //秒
        Long second = Duration.between(b_time, e_time).toMillis() / 1000;
        return String.valueOf(second);
    }

    public static String minuteDiffTwo(String beginTime,String endTime) throws Exception {
        LocalDateTime b_time = stringToLocalDateTime(beginTime);
        LocalDateTime e_time = stringToLocalDateTime(endTime);
        //分钟
        Long minute = Duration.between(b_time, e_time).toMillis()/(60 * 1000);
        return String.valueOf(minute);
    }

    public static String getTotalDay(String beginTime) throws Exception {
        LocalDateTime b_time = stringToLocalDateTime(beginTime);
        Date date = new Date();
        Instant instant = date.toInstant();
        ZoneId zone = ZoneId.systemDefault();
        // The end point is the current wall-clock time in the default zone, so beginTime is read
        // as local time too.
        LocalDateTime e_time = instant.atZone(zone).toLocalDateTime();
        //结束时间为当前时间
        String time = String.valueOf(Duration.between(b_time, e_time).toMillis()/(24 * 60 * 60 * 1000));
        // The sign is dropped, so the result is a day count in either direction: a beginTime 3.5
        // days in the future gives "-3", which becomes "3".
        if(time.contains("-")){
            time = time.replaceAll("-", "") ;
        }

        return time;
    }

    /**将字符串 转为 LocalDateTime 类型
     * @param str
     * @return
     */
    public static LocalDateTime stringToLocalDateTime(String str){
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // Throws DateTimeParseException when str does not match the pattern exactly; for example,
        // a missing seconds field is not accepted.
        LocalDateTime dateTime = LocalDateTime.parse(str, dateTimeFormatter);
        return dateTime;
    }

    public static String getNowTimeYmdhms(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = sdf.format(new java.util.Date());
        return date;
    }

    /**
     * 日期相加
     * @param num
     * @param date
     * @param Option 计算选项
     * @return
     */
    public static String dateSum(int num,Date date,int Option){
        Calendar cal=Calendar.getInstance();
        cal.setTime(date);
        int a = cal.get(Option);
        // Option is a Calendar field constant such as Calendar.DAY_OF_MONTH. The default calendar
        // is lenient, so an overflowing value carries into the next unit: day 30 plus 5 in a
        // 31-day month becomes the 4th of the next month.
        cal.set(Option, a + num);
        Date temp = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Only the date part is returned; the time of day is dropped.
        String sDate=sdf.format(temp);
        return sDate;
    }

    /**
     * 日期相减
     * @param num
     * @param date
     * @param Option 计算选项
     * @return
     */
    public static String dateSubtraction(int num,Date date,int Option){
        Calendar cal=Calendar.getInstance();
        cal.setTime(date);
        int a = cal.get(Option);
        // Lenient like dateSum, so subtracting 5 from day 2 moves back into the previous month.
        cal.set(Option, a - num);
        Date temp = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String sDate=sdf.format(temp);
        return sDate;
    }

    public static Date stringToDate(String strTime)
    {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try
        {
            // When parsing fails, the stack trace is printed and the current time is returned.
            date = formatter.parse(strTime);

        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return date;
    }

    public static Date stringToDateYmd(String strTime)
    {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try
        {
            // Same behavior as stringToDate: when parsing fails, the current date and time are
            // returned.
            date = formatter.parse(strTime);

        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return date;
    }

    public static String getYmdTime(){
        SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy-MM-dd");
        String date = dateFormat.format(new java.util.Date());
        return date;
    }

    public static String getNowYear(){
        SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy");
        String date = dateFormat.format(new java.util.Date());
        return date;
    }

    public static String getHmsTime(){

        SimpleDateFormat dateFormat= new SimpleDateFormat("HH:mm:ss");
        String date = dateFormat.format(new java.util.Date());
        return date;
    }

    /**
     * LocalDate计算两个日期之间的周数
     * @param startDateStr 开始日期
     * @param endDateStr 结束日期
     * @param isContainLastDay 是否包含结束日期这一天
     * @return 获取两个日期之间的周数
     */
    public static String getWeekNum(String startDateStr, String endDateStr, boolean isContainLastDay) {
        LocalDate startDate = LocalDate.parse(startDateStr);
        LocalDate endDate = LocalDate.parse(endDateStr);
        // Both strings must be ISO dates (yyyy-MM-dd). The count is negative when the end comes
        // before the start.
        long day = ChronoUnit.DAYS.between(startDate, endDate);
        // Counting the last day moves the count one step away from zero in its own direction.
        // Equal dates give 1 instead of 0.
        if (isContainLastDay) {
            int start = startDate.compareTo(endDate);
            if (start < 0) {
                day = day + 1;
            } else if (start > 0) {
                day = day - 1;
            } else {
                day = day + 1;
            }
        }
        String week = "";
        String dayStr = String.valueOf(day);
        boolean isNegative = false;
        // The sign is removed here and added back as text, so the division below works on a
        // positive number.
        if(dayStr.contains("-")){
            isNegative = true;
            dayStr = dayStr.replace("-", "");
            day = Long.parseLong(dayStr);
        }
        if (day < 7) {
            week = (isNegative ? "-" : "") + day + "天";
            // 0 can only occur when isContainLastDay is false and the dates are equal, and it is
            // shown as "0周" rather than "0天".
            if (day == 0) {
                week = day + "周";
            }
        }else {
            long weekNum = day / 7;
            long dayNum = day % 7;
            if(dayNum == 0){
                week = weekNum + "周";
                if(isNegative){
                    week = "-"+week;
                }
            }else if(dayNum != 0){
                // For example, 18 days gives "2周4天". When the span is negative, both parts get a
                // minus sign: -19 days gives "-2周-5天".
                week = weekNum + "周" + dayNum + "天";
                if(isNegative){
                    week = week.replace("周","周-");
                    week = "-"+week;
                }
            }

        }
        return week;
    }

    /**获取两天的天数
     * @param startDateStr 开始日期
     * @param endDateStr 结束日期
     * @param isContainLastDay 是否包含结束日期这一天
     * @return
     */
    public static String getDayNum(String startDateStr, String endDateStr, boolean isContainLastDay) {
        LocalDate startDate = LocalDate.parse(startDateStr);
        LocalDate endDate = LocalDate.parse(endDateStr);
        long day = ChronoUnit.DAYS.between(startDate, endDate);
        if (isContainLastDay) {
            int start = startDate.compareTo(endDate);
            if (start < 0) {
                day = day + 1;
            } else if (start > 0) {
                day = day - 1;
            } else {
                day = day + 1;
            }
        }
        String week = "";
        // Unlike getWeekNum, the sign is kept and a space goes before 天: a 17-day span with the
        // last day counted gives "18 天".
        week = day+" 天";
        return week;
    }

    public static String getWeekByStrDate(String str) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the weeks
        // array, which starts at 星期日.
        int week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return weeks[week_index];
    }

    /**
     * Both times must match "HH:mm:ss", otherwise ParseException is thrown. Only the time of day
     * counts, and nextDayFlag must be exactly "次日" to roll past midnight.
     */
    public static JSONObject totalDiff(String startTime, String endTime, String nextDayFlag) throws Exception {
        JSONObject json = new JSONObject();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        long ms = sdf.parse(endTime).getTime() - sdf.parse(startTime).getTime();
        // Both parsed times fall on the same base day, so the remainder keeps the difference under
        // one day in either direction.
        ms = ms % (1000 * 60 * 60 * 24);
        // "次日" means the end time is on the next day, so a full day is added before the split.
        // 22:30:00 to 06:00:00 gives a -16.5 h difference, which becomes "7时30分钟", "450分钟"
        // and "27000秒".
        if("次日".equals(nextDayFlag)){
            ms += 1000 * 60 * 60 * 24;
        }
        // For 08:15:30 to 17:45:00, ms is 34170000, which gives hours 9 with 29 minutes left over,
        // 569 total minutes and 34170 total seconds. Seconds past the last whole minute are
        // dropped from the first two values.
        long hours = ms / (1000 * 60 * 60);
        long minute = (ms % (1000 * 60 * 60))/(1000 * 60);
        long allMinute = ms / (1000 * 60);
        long allSecond = ms / 1000;
        json.put("hour",hours+"时"+ minute +"分钟");
        json.put("minute",allMinute+"分钟");
        json.put("second",allSecond+"秒");
        return json;
    }
}
