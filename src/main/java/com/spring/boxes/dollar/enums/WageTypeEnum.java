/*
 * Defines wage periods (daily, monthly and yearly) with int codes and Chinese labels stored via
 * MyBatis-Plus IEnum<Integer>. getWageLabel turns a type code plus low, high and months-paid
 * figures into a display string, and Opt lists the constants for EnumWrap.
 */
package com.spring.boxes.dollar.enums;

import com.baomidou.mybatisplus.annotation.IEnum;
import com.google.common.collect.Lists;
import com.spring.boxes.dollar.ValueUtils;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 工资类型
 *
 */
@Getter
@AllArgsConstructor
public enum WageTypeEnum implements EnumType, IEnum<Integer> {

    DAILY(1, "日薪"),

    MONTH(3,"月薪"),

    YEAR(5,"年薪")

    ;

    private final int value;

    private final String label;

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    /**
     * 展示格式化label
     * @return 格式化后的薪资描述，类型未知时为面议
     */
    public static String getWageLabel(int wageType, int wageLow, int wageHigh, int wageNum){
        // Each branch compares the unboxed code with the raw int, so a code matching no constant,
        // e.g. 0, falls through to the negotiable text.
        if (DAILY.getValue() == wageType) {
            // The daily range carries no K suffix, unlike the yearly and monthly ones.
            return String.format("%s-%s/天", ValueUtils.val(wageLow), ValueUtils.val(wageHigh));
        }else if (YEAR.getValue() == wageType) {
            return String.format("%s-%sK/年", ValueUtils.val(wageLow), ValueUtils.val(wageHigh));
        }else if (MONTH.getValue() == wageType){
            // Only the MONTH branch reads wageNum. More than 12 paid months appends the count:
            // type 3, range 15-25 and wageNum 14 give 15-25K/月*14 if ValueUtils.val prints the
            // ints unchanged; 12 or fewer, including 0, omit it.
            if (wageNum > 12) {
                return String.format("%s-%sK/月*%s", ValueUtils.val(wageLow), ValueUtils.val(wageHigh), ValueUtils.val(wageNum));
            }else {
                return String.format("%s-%sK/月", ValueUtils.val(wageLow), ValueUtils.val(wageHigh));
            }
        }else {
            return "面议";
        }
    }

    public static class Opt extends EnumWrap<WageTypeEnum> {
        @Override
        public List<WageTypeEnum> valueList() {
            return Lists.newArrayList(WageTypeEnum.values());
        }

        public static Opt INSTANCE() {
            return Opt.SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }

}
