/*
 * Builds the form field cards for basic, chest and baby info, and the option lists that each field
 * type's dropdown shows. Cards carry a numeric type code. getOptionsByType maps that code to one
 * of the option-list builders and converts the list to an array. indexOfOption maps a stored
 * option name back to a starting dropdown position. Every builder call creates new lists and new
 * NameValuePair objects, so callers can modify what they get without affecting later calls.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class FormFieldFactory {
    /**
     * 获取基本信息组件列表
     */
    public static List<CardFields> getBasicInfoItems() {
        // Order matters: the gender card comes first and the foot-length card second in the
        // returned list.
        List<CardFields> items = new ArrayList<CardFields>();
        // 性别
        CardFields gender = new CardFields();
        gender.title = "性别：";
        gender.subTitle = "请选择性别";
        // Type 301 selects the two-entry gender options in getOptionsByType.
        gender.type = 301;
        items.add(gender);

        // 脚长
        CardFields footLength = new CardFields();
        footLength.title = "脚长：";
        footLength.subTitle = "请输入您的脚长";
        // Type 302 draws its options from the EU shoe sizes 34 to 45.
        footLength.type = 302;
        items.add(footLength);

        return items;
    }

    /**
     * 获取胸围信息组件列表
     */
    public static List<CardFields> getChestInfoItems() {
        List<CardFields> items = new ArrayList<CardFields>();

        // 胸围
        CardFields bandSize = new CardFields();
        bandSize.title = "胸围:";
        bandSize.subTitle = "请输入胸围";
        // Type 303 selects the five band sizes 70 to 90.
        bandSize.type = 303;
        items.add(bandSize);

        return items;
    }

    /**
     * 获取宝宝信息组件列表
     */
    public static List<CardFields> getBabyInfoItems() {
        // Baby cards set only subTitle and leave title unassigned.
        List<CardFields> items = new ArrayList<CardFields>();

        // 昵称
        CardFields name = new CardFields();
        name.subTitle = "请选择宝贝昵称";
        // Type 307 has no case in getOptionsByType, so its option lookup returns null.
        name.type = 307;
        items.add(name);

        // 生日
        CardFields birthday = new CardFields();
        birthday.subTitle = "请输入宝宝的生日";
        // Type 306 maps to the adult gender options in getOptionsByType.
        birthday.type = 306;
        items.add(birthday);

        // 性别
        CardFields gender = new CardFields();
        gender.subTitle = "请输入宝宝的性别";
        // Type 308 maps to the three-entry baby gender list, whose values are all empty.
        gender.type = 308;
        items.add(gender);

        // 怀孕状态
        CardFields status = new CardFields();
        status.subTitle = "请输入怀孕状态";
        // Type 309 also maps to the adult gender options.
        status.type = 309;
        items.add(status);

        return items;
    }

    /**
     * @param type 表单输入类型
     * @return 该类型的下拉选项，未知类型时为 null
     */
    public static NameValuePair[] getOptionsByType(int type) {
        // Stays null for any code without a case, such as 307 or 0.
        NameValuePair[] optionArray = null;
        switch (type) {
            case 301:
                List<NameValuePair> genderPairs = getGenderOptions();
                // Pre-sizing the array to the list's size lets toArray fill and return that same
                // array; for gender it has length 2.
                optionArray = new NameValuePair[genderPairs.size()];
                optionArray = genderPairs.toArray(optionArray);
                break;
            case 302:
                List<NameValuePair> euSizePairs = getEuSizeOptions();
                optionArray = new NameValuePair[euSizePairs.size()];
                optionArray = euSizePairs.toArray(optionArray);
                break;
            case 303:
                List<NameValuePair> bandSizePairs = getBandSizeOptions();
                optionArray = new NameValuePair[bandSizePairs.size()];
                optionArray = bandSizePairs.toArray(optionArray);
                break;
            case 304:
                List<NameValuePair> cupSizePairs = getCupSizeOptions();
                optionArray = new NameValuePair[cupSizePairs.size()];
                optionArray = cupSizePairs.toArray(optionArray);
                break;
            // Type 305 gives cup letters A to F whose values are empty, unlike 304, where each
            // value equals its letter.
            case 305:
                List<NameValuePair> cupSizePairs2 = getCupSizeOptionsNoLabel();
                optionArray = new NameValuePair[cupSizePairs2.size()];
                optionArray = cupSizePairs2.toArray(optionArray);
                break;
            case 306:
                List<NameValuePair> genderPairs2 = getGenderOptions();
                optionArray = new NameValuePair[genderPairs2.size()];
                optionArray = genderPairs2.toArray(optionArray);
                break;
            case 308:
                List<NameValuePair> genderPairs3 = getBabyGenderOptions();
                optionArray = new NameValuePair[genderPairs3.size()];
                optionArray = genderPairs3.toArray(optionArray);
                break;
            case 309:
                List<NameValuePair> genderPairs4 = getGenderOptions();
                optionArray = new NameValuePair[genderPairs4.size()];
                optionArray = genderPairs4.toArray(optionArray);
                break;
        }

        // Each call returns a new array, so callers may edit it.
        return optionArray;
    }

    /**
     * 获取性别选项
     */
    public static List<NameValuePair> getGenderOptions() {
        List<NameValuePair> pairList = new ArrayList<NameValuePair>();
        NameValuePair male = new NameValuePair();
        male.name = "男";
        // Values are the codes 1 for male and 2 for female, while names are the displayed labels.
        male.value = "1";
        pairList.add(male);
        NameValuePair female = new NameValuePair();
        female.name = "女";
        female.value = "2";
        pairList.add(female);
        return pairList;
    }

    /**
     * 获取鞋码下拉
     */
    public static List<NameValuePair> getEuSizeOptions() {
        List<NameValuePair> pairList = new ArrayList<NameValuePair>();
        // One variable is reassigned to a new instance before each add, so the twelve entries are
        // distinct objects.
        NameValuePair option = new NameValuePair();
        option.name = "34码";
        // Names carry the 码 suffix while values are the bare EU number, so 34码 stores 34.
        option.value = "34";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "35码";
        option.value = "35";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "36码";
        option.value = "36";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "37码";
        option.value = "37";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "38码";
        option.value = "38";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "39码";
        option.value = "39";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "40码";
        option.value = "40";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "41码";
        option.value = "41";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "42码";
        option.value = "42";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "43码";
        option.value = "43";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "44码";
        option.value = "44";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "45码";
        option.value = "45";
        pairList.add(option);
        return pairList;
    }


    /**
     * 胸围下拉
     */
    public static List<NameValuePair> getBandSizeOptions() {
        List<NameValuePair> pairList = new ArrayList<NameValuePair>();
        NameValuePair option = new NameValuePair();
        // Band sizes 70, 75, 80, 85 and 90 use the same text for name and value.
        option.name = "70";
        option.value = "70";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "75";
        option.value = "75";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "80";
        option.value = "80";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "85";
        option.value = "85";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "90";
        option.value = "90";
        pairList.add(option);
        return pairList;
    }

    /**
     * 罩杯下拉
     */
    public static List<NameValuePair> getCupSizeOptions() {
        List<NameValuePair> pairList = new ArrayList<NameValuePair>();
        NameValuePair option = new NameValuePair();
        // Six cup letters A to F, with name equal to value.
        option.name = "A";
        option.value = "A";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "B";
        option.value = "B";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "C";
        option.value = "C";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "D";
        option.value = "D";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "E";
        option.value = "E";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "F";
        option.value = "F";
        pairList.add(option);
        return pairList;
    }

    /**
     * @param value 选项名称
     * @return 下拉框第一次显示的位置
     */
    public static int indexOfOption(String value) {
        // Null or empty input returns 0, the first position.
        if (TextUtils.isEmpty(value)) {
            return 0;
        }

        // Lists are searched in a fixed order and the first name match wins: 女 matches gender at
        // index 1 before the baby gender list is reached.
        List<NameValuePair> genderList = getGenderOptions();
        for (int index = 0; index < genderList.size(); index++) {
            if (value.equals(genderList.get(index).name)) {
                return index;
            }
        }

        // Names here include 码, so 42码 returns 8, while a bare 42 matches no list and falls
        // through to 0.
        List<NameValuePair> euSizeList = getEuSizeOptions();
        for (int index = 0; index < euSizeList.size(); index++) {
            if (value.equals(euSizeList.get(index).name)) {
                return index;
            }
        }

        // Cup is searched before band, so A returns 0 and F returns 5.
        List<NameValuePair> cupSizeList = getCupSizeOptions();
        for (int index = 0; index < cupSizeList.size(); index++) {
            if (value.equals(cupSizeList.get(index).name)) {
                return index;
            }
        }

        // Band names are bare numbers, so 80 returns index 2.
        List<NameValuePair> bandSizeList = getBandSizeOptions();
        for (int index = 0; index < bandSizeList.size(); index++) {
            if (value.equals(bandSizeList.get(index).name)) {
                return index;
            }
        }
        // Only 未出生 can reach this loop with a match, since 男 and 女 are already found in the gender
        // list; it returns 2.
        List<NameValuePair> babyGenderList = getBabyGenderOptions();
        for (int index = 0; index < babyGenderList.size(); index++) {
            if (value.equals(babyGenderList.get(index).name)) {
                return index;
            }
        }
        // No match also returns 0, the same as a match on the first option.
        return 0;
    }

    /**
     * 罩杯下拉，不带取值
     */
    public static List<NameValuePair> getCupSizeOptionsNoLabel() {
        List<NameValuePair> pairList = new ArrayList<NameValuePair>();
        NameValuePair option = new NameValuePair();
        // Names repeat getCupSizeOptions but every value is an empty string.
        option.name = "A";
        option.value = "";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "B";
        option.value = "";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "C";
        option.value = "";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "D";
        option.value = "";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "E";
        option.value = "";
        pairList.add(option);
        option = new NameValuePair();
        option.name = "F";
        option.value = "";
        pairList.add(option);
        return pairList;
    }

    /**
     * 获取宝宝性别选项
     */
    public static List<NameValuePair> getBabyGenderOptions() {
        List<NameValuePair> pairList = new ArrayList<NameValuePair>();
        // Three entries, all with empty values: 男, 女 and 未出生, at indexes 0 to 2.
        NameValuePair male = new NameValuePair();
        male.name = "男";
        male.value = "";
        pairList.add(male);
        NameValuePair female = new NameValuePair();
        female.name = "女";
        female.value = "";
        pairList.add(female);
        NameValuePair noborn = new NameValuePair();
        noborn.name = "未出生";
        noborn.value = "";
        pairList.add(noborn);
        return pairList;
    }

}
