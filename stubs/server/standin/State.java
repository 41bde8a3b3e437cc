/** Stand-in for the app's server (test only): its data, held in memory and loaded from seed.json. */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the stand-in server knows. seed.json is this class in JSON (Gson fills it; keys the
 * seed leaves out keep the empty values below). Field names of the records are the JSON names of
 * the app's beans, so a record goes out as it is; the few extra fields (userId, parentId, placeId,
 * versionCode, ...) are the server's own keys and the app ignores them.
 */
final class State {
    List<User> users = new ArrayList<>();
    // 常用人（预约成员）
    List<Member> members = new ArrayList<>();
    // 用户可用的服务次数
    List<Credit> credits = new ArrayList<>();
    // 套餐订单
    List<PackageOrder> packageOrders = new ArrayList<>();
    // 服务订单，按创建先后
    List<Order> orders = new ArrayList<>();
    // 服务项目
    List<Project> medical = new ArrayList<>();
    // 套餐
    List<Combo> combo = new ArrayList<>();
    List<Ad> advertisement = new ArrayList<>();
    List<Message> messages = new ArrayList<>();
    // 服务城市：省（parentId "0"）及其下的市
    List<City> cities = new ArrayList<>();
    List<Hospital> hospitals = new ArrayList<>();
    List<Version> versions = new ArrayList<>();
    // 余额收支明细，按先后
    List<Ledger> ledger = new ArrayList<>();
    // 发票申请，按先后
    List<Invoice> invoices = new ArrayList<>();
    // 邀请收益
    List<Profit> profits = new ArrayList<>();
    // 服务订单的加时购买，按先后
    List<Overtime> overtimes = new ArrayList<>();
    // 用户请求的陪诊师回拨电话
    List<Call> calls = new ArrayList<>();
    // 已到账的充值
    List<Recharge> recharges = new ArrayList<>();
    // 会员购买记录
    List<VipPurchase> vipPurchases = new ArrayList<>();
    // 意见反馈，按先后
    List<Opinion> opinions = new ArrayList<>();
    // 各服务项目的预约表单字段（getMedicalAndBaseInfo）：项目 id -> 字段
    Map<String, List<FormField>> medicalForms = new HashMap<>();
    // 预约（insertAppointment 存下，支付后转为订单），按先后
    List<Appointment> appointments = new ArrayList<>();
    // uploaded files: path under the file host -> content (its bytes, one ISO-8859-1 char each)
    Map<String, String> files = new LinkedHashMap<>();
    // phone -> the last SMS code sent to it
    Map<String, String> smsCodes = new HashMap<>();
    // the merchant's WeChat app id and merchant number, for WeChat prepay answers
    String wxAppId = "wx5a1c3e7f9b2d4c60";
    String wxMchId = "1612345678";
    // ids the server makes up; the seed's ids are all below it
    int nextId = 20001;

    String newId() {
        return String.valueOf(nextId++);
    }

    User user(String id) {
        for (User u : users) {
            if (u.id.equals(id)) {
                return u;
            }
        }
        return null;
    }

    /** An amount in yuan rounded to the cent, as the app shows it. */
    static double cents(double yuan) {
        return Math.round(yuan * 100) / 100.0;
    }

    /**
     * Takes price off the user's balance and records the expense (type 2) in the ledger; false,
     * and nothing taken, when the balance is short.
     */
    boolean spend(User user, double price, String content) {
        price = cents(price);
        if (user.exchangePrice + 1e-9 < price) {
            return false;
        }
        user.exchangePrice = cents(user.exchangePrice - price);
        ledger.add(new Ledger(user.id, content, 2, price));
        return true;
    }

    /** Adds price to the user's balance (a refund, ...) and records the income (type 1). */
    void earn(User user, double price, String content) {
        price = cents(price);
        user.exchangePrice = cents(user.exchangePrice + price);
        ledger.add(new Ledger(user.id, content, 1, price));
    }

    static final class User {
        String id;
        String phone;
        String name;
        String photo = "";
        // 余额
        double exchangePrice;
        // 2 = 会员
        int cardId = 1;
        // 会员到期时间
        long endTime;
        // own invitation code
        String cardNo;
        String inviterCode = "";
        int codeType;
        // 注册时间
        long createDate = System.currentTimeMillis();
    }

    static final class Member {
        String id;
        String userId;
        String name;
        int sex;
        String phone;
        // birthday "yyyy-MM-dd"
        String idCard;
        // ID number once bound
        String idCardType = "";
        String relationShip;
        String contactName = "";
        String reiWay = "";
    }

    static final class Credit {
        String id;
        String userId;
        String medicalHelpId;
        String medicalHelpName;
        // more than 1000 = unlimited
        int count;
        // bound member id
        String idNo = "";
        long validateDateEnd;
    }

    static final class PackageOrder {
        String id;
        String orderId;
        String userId;
        // 4 = refunded
        int state;
        String name;
        String pName;
        List<PackageItem> packageAllList = new ArrayList<>();
        long endTime;
        long dotime;
        long payedTime;
        long updateTime;
        String payedMethod = "";
        double totalAmt;
        double realAmt;
        double kPrice;
    }

    static final class PackageItem {
        String name;
        double costPrice;
    }

    static final class Order {
        String id;
        String userId;
        String orderNo;
        // "0".."6", see the app's order screens
        String status;
        String sourceType = "0";
        String medicalHelpId;
        String medicalHelpName;
        double medicalPrice;
        String serviceDate;
        String hospitalName;
        String payedMethod = "";
        double realPrice;
        double kPrice;
        // extra minutes bought
        int couponId;
        long process2Value;
        long process3Value;
        long process6Value;
        long payedTime;
        long cancleDate;
        int enterType;
        String mailbox = "";
        String helpUserName = "";
        long diagnosed;
        String diagnosedDate = "";
        List<Phone> userList = new ArrayList<>();
        List<Review> result3 = new ArrayList<>();
        List<Param> list = new ArrayList<>();
    }

    static final class Phone {
        String phone;
    }

    // one add-time purchase of an order (AddTimeOrderBean)
    static final class Overtime {
        String userId;
        String orderId;
        // minutes bought: 30 or 60
        int type;
        String payedMethod;
        double realAmt;
        double kPrice;
        long payedTime = System.currentTimeMillis();
    }

    // a call-back request: the user's phone (Exten), the companion's phone, the order
    static final class Call {
        String exten;
        String phoneNum;
        String orderId;
        long time = System.currentTimeMillis();
    }

    static final class Review {
        float score1;
        float score2;
        float score3;
        float helpScore;
        float medicalScore;
        float doctorScore;
        String content;
    }

    static final class Param {
        String paramsName;
        String paramsValue;
        String type;
        String site;
    }

    static final class FormField {
        String paramsName;
        // "1" = required
        String isMust;
        // "1"/"5"/"7" text, "2" choice, "4" date, "6" photo, "8" city
        String inputType;
        // "1" = about the patient, else about the visit
        String type;
        String site;
        List<Choice> paramsContent = new ArrayList<>();
    }

    static final class Choice {
        String paramsValue;
    }

    static final class Appointment {
        String token;
        String userId;
        String medicalHelpId;
        // the params string as insertAppointment received it
        String params;
        // the form as sent: name, value, type, site of each entry
        List<Param> list = new ArrayList<>();
        // a WeChat prepay made for it, its amount and the help-user flag
        String prepayId;
        double prepayPrice;
        String isHelpName = "0";
        // the order it became once paid
        String orderId;
    }

    static final class Project {
        String id;
        String helpName;
        double price;
        double price1;
        double price2;
        double price3;
        String mainLogo;
        String detailLogo;
        String medicalDetails;
    }

    static final class Combo {
        String id;
        String uuid;
        String name;
        // 会员价
        double costPrice;
        // 原价
        double money;
        String pic;
        String pic2;
        String content1;
        String content2;
        // 有效天数
        int num;
        List<ComboItem> packageInfoList = new ArrayList<>();
    }

    static final class ComboItem {
        String medicalHelpName;
        int num;
    }

    static final class Ad {
        // "1" = home top banner
        String placeId;
        String imgPath;
        // 0 = open indexUrl in a web page
        int type;
        String indexUrl = "";
        String title;
    }

    static final class Message {
        String id;
        String userId;
        // "2" = system message
        String type = "2";
        String title;
        String content;
        long createDate;
        // "0" = unread
        String status = "0";
    }

    static final class City {
        String addressId;
        // "0" = a province
        String parentId;
        String addressName;
        // price tier of a city: 1/2/3 = price1/price2/price3
        int num;
    }

    static final class Hospital {
        String name;
        String address;
        String provinceName;
        String cityName;
        String cityId;
        List<Office> hospitalOfficeList = new ArrayList<>();
    }

    static final class Office {
        String officeName;
    }

    static final class Invoice {
        String id;
        String userId;
        // 0 = 处理中, 1 = 已开票
        int state;
        String type;
        String title;
        String code;
        String mailbox;
        // PDF / XML / OFD
        String format;
        String content;
        double money;
        long dotime = System.currentTimeMillis();
        // "0" = service orders (orderList), "1" = package orders (userPackageList)
        String orderType;
        List<Order> orderList = new ArrayList<>();
        List<PackageOrder> userPackageList = new ArrayList<>();
    }

    // referral income of userId, earned from the invitee named name
    static final class Profit {
        String userId;
        String name;
        String profitType;
        double price;
        long createDate;
    }

    static final class Ledger {
        String userId;
        String content;
        long dotime = System.currentTimeMillis();
        // 1 = income, 2 = expense
        int type;
        double price;

        Ledger(String userId, String content, int type, double price) {
            this.userId = userId;
            this.content = content;
            this.type = type;
            this.price = price;
        }
    }

    static final class Recharge {
        String userId;
        String orderNo;
        String payedMethod = "WeChatPay";
        long payedTime;
        // balance after it
        double price;
        // amount paid
        double realPrice;
    }

    static final class VipPurchase {
        String userId;
        long dotime;
    }

    static final class Opinion {
        String id;
        String userId;
        String content;
        int type;
        // uploaded picture paths, comma separated
        String imgList;
        // 1 = call the user back
        int returnVisit;
        String phone;
        long createDate = System.currentTimeMillis();
    }

    static final class Version {
        int versionCode;
        String versionNo;
        String content;
        // 0 optional, 1 forced
        int type;
        // path of the apk under the download host (a key of files)
        String downloadPath;
    }
}
