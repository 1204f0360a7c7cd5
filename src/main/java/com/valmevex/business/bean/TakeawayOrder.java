/*
 * Holds one takeaway order as a mutable, serializable bean: identifiers, buyer and receiver
 * contact data, invoice fields, a fee breakdown, refund and validation fields, delivery details
 * and the list of ordered food lines. Most values are stored and returned exactly as given.
 * createTime, lastUpdateTime and expectTime are kept as epoch milliseconds, and their getters turn
 * them into display text through two per-instance formatters. getOrderStatus turns the stored
 * status code into a label. For these four properties a setter and its getter are not symmetric,
 * and toString prints the raw stored values.
 */
package com.valmevex.business.bean;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The raw millisecond times and the raw status code have no getter of their own, so only toString
 * shows them as they are stored.
 */
public class TakeawayOrder implements Serializable {
    private String number;          // 订单序号
    private String orderId;         // 订单订单号
    private String shopId;          // 商家编号
    private String userId;          // 用户编号
    private String recieverId;      // 收货人编号
    private String linkNumber;      // 联系电话
    /**
     * goodsId, goodsCount and goodsPrice sit beside the goods list, and nothing in this class
     * keeps the two consistent.
     */
    private String goodsId;         // 商品编号
    private String goodsCount;      // 商品数量
    private String goodsPrice;      // 商品价格
    /**
     * Epoch milliseconds, 0 until setCreateTime is called; getCreateTime formats it instead of
     * returning the number.
     */
    private long createTime;           // 下单时间
    private String payWay;          // 支付方式
    private String orderInfo;       // 订单信息
    private String billType;        // 发票类型
    private String billTitle;       // 发票抬头
    private String billContent;     // 发票内容
    /**
     * The only money amount held as a double; every fee field below is text, so adding them to or
     * comparing them with this total needs parsing first.
     */
    private double totalMoney;         // 订单总金额
    /**
     * Raw status code, read back through getOrderStatus only as a label; toString prints the code
     * itself.
     */
    private String orderStatus;     // 订单状态
    private String remarkContent;
    /**
     * Epoch milliseconds, formatted by getLastUpdateTime the same way as createTime.
     */
    private long lastUpdateTime;       // 最后更新时间
    private String deliveryTime;    // 送达时间
    private String orderNewInfo;    // 客户新订单
    private String deliveryFee;     // 送餐费
    private String lboxFee;         // 餐盒费
    private String orderType;
    private String validateStatus;  // 验证状态
    /**
     * Epoch milliseconds like createTime, but getValidateDate returns the raw number unformatted.
     */
    private long validateDate;         // 验证日期
    private String validateCode;    // 密码验证码

    private String couponIds;       // 抵用券列表
    private String receiver;        // 收件人
    private String area;            // 地区
    private String detailAddress;   // 详细地址
    private String postalCode;      // 邮政编码
    private String mobilPhone;      // 手机号
    private String telePhone;       // 电话
    private String email;           // 电子邮箱
    private String uploadStatus;    // 上传状态

    private String refundWay;       // 退款方式
    /**
     * Epoch milliseconds returned raw by getCutoffTime, unlike the formatted creation and update
     * times.
     */
    private long cutoffTime;           // 退款截止时间
    private String refundReason;    // 申请退款原因
    /**
     * Epoch milliseconds, but getExpectTime keeps only hours and minutes, so the date part is lost
     * in its output.
     */
    private long expectTime;           // 期望送达时间
    private String cusDeliveryFee;  // 用户配送费
    private String shopDeliveryFee; // 商家配送费
    private String platDeliveryFee; // 平台配送费
    private String platforFee;
    private String couponFeeDetails;

    /**
     * Starts as "1" rather than null, so a new order reports "1" until setCusRemark replaces it,
     * possibly with null.
     */
    private String cusRemark = "1";
    private String remark;          // 配送说明
    private String deliver;         // 配送员姓名
    private String deliverTel;      // 配送员电话
    private String distance;        // 商家到顾客的距离

    /**
     * Starts true, so a new order shows its goods list unfolded; the accessor pair isUnfold and
     * setUnfold makes bean tools see a property named unfold.
     */
    private boolean isUnfold = true;       // 商品列表是否展开
    /**
     * Null until setGoods is called; the setter keeps the caller's list reference, so later
     * changes to that list show here too.
     */
    private List<TakeawayOrderFood> goods;

    /**
     * Both formatters are transient, so they are left out of the serialized form. Each instance
     * has its own pair, and because SimpleDateFormat keeps mutable state, formatting one order
     * from several threads at once needs outside locking.
     */
    transient SimpleDateFormat sdfExpect = new SimpleDateFormat("HH:mm");
    /**
     * Uses the JVM default time zone and drops seconds and milliseconds, so two times within the
     * same minute format identically.
     */
    transient SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public String getArea() {
        return area;
    }

    public String getBillContent() {
        return billContent;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public String getBillType() {
        return billType;
    }

    public String getCouponFeeDetails() {
        return couponFeeDetails;
    }

    public String getCouponIds() {
        return couponIds;
    }

    /**
     * Wraps the stored milliseconds in a Date and formats it as "yyyy-MM-dd HH:mm". An unset value
     * of 0 therefore prints the epoch start in the local zone rather than an empty string.
     */
    public String getCreateTime() {
        return sdf.format(new Date(createTime));
    }

    public String getCusDeliveryFee() {
        return cusDeliveryFee;
    }

    public String getCusRemark() {
        return cusRemark;
    }

    /**
     * Returned as raw milliseconds; callers must format it themselves.
     */
    public long getCutoffTime() {
        return cutoffTime;
    }

    public String getDeliver() {
        return deliver;
    }

    public String getDeliverTel() {
        return deliverTel;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getDistance() {
        return distance;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Only hour and minute survive. For example, 5,400,000 ms (90 minutes after the epoch) in a
     * UTC default zone gives "01:30", and any later day with the same clock time gives the same
     * text.
     */
    public String getExpectTime() {
        return sdfExpect.format(new Date(expectTime));
    }

    /**
     * May be null when no list was set; callers iterating it must check first.
     */
    public List<TakeawayOrderFood> getGoods() {
        return goods;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * Same formatter and format as getCreateTime, applied to the last update milliseconds.
     */
    public String getLastUpdateTime() {
        return sdf.format(new Date(lastUpdateTime));
    }

    public String getLboxFee() {
        return lboxFee;
    }

    public String getLinkNumber() {
        return linkNumber;
    }

    public String getMobilPhone() {
        return mobilPhone;
    }

    public String getNumber() {
        return number;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getOrderNewInfo() {
        return orderNewInfo;
    }

    /**
     * Maps the stored code to a display label. "1" to "5" and "7" each have a label, and any other
     * value gives null. For example, "5" returns "配送中", while "6", "10" or a code with surrounding
     * spaces returns null.
     */
    public String getOrderStatus() {
        String statusText = null;
        // A switch on a null String throws NullPointerException, so null is switched as "", which
        // matches no case and returns null.
        switch (orderStatus == null ? "" : orderStatus) {
            case "1":
                statusText = "待接单";
                break;
            case "2":
                statusText = "待配送";
                break;
            case "3":
                statusText = "已完成";
                break;
            case "4":
                statusText = "已取消";
                break;
            case "5":
                statusText = "配送中";
                break;
            case "7":
                statusText = "已催单";
                break;
        }
        // Callers showing this value must handle null for unknown or missing codes.
        return statusText;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getPlatDeliveryFee() {
        return platDeliveryFee;
    }

    public String getPlatforFee() {
        return platforFee;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getRecieverId() {
        return recieverId;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundWay() {
        return refundWay;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkContent() {
        return remarkContent;
    }

    public String getShopDeliveryFee() {
        return shopDeliveryFee;
    }

    public String getShopId() {
        return shopId;
    }

    public String getTelePhone() {
        return telePhone;
    }

    /**
     * Plain double, so amounts like 0.1 plus 0.2 may not sum exactly; rounding belongs to the
     * caller.
     */
    public double getTotalMoney() {
        return totalMoney;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public String getUserId() {
        return userId;
    }

    public String getValidateCode() {
        return validateCode;
    }

    /**
     * Raw milliseconds, not formatted like the creation time.
     */
    public long getValidateDate() {
        return validateDate;
    }

    public String getValidateStatus() {
        return validateStatus;
    }

    /**
     * Drives whether the goods list is shown expanded; defaults to true.
     */
    public boolean isUnfold() {
        return isUnfold;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBillContent(String billContent) {
        this.billContent = billContent;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setCouponFeeDetails(String couponFeeDetails) {
        this.couponFeeDetails = couponFeeDetails;
    }

    public void setCouponIds(String couponIds) {
        this.couponIds = couponIds;
    }

    /**
     * Expects epoch milliseconds; a value in seconds would still format, but as a moment close to
     * the epoch.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCusDeliveryFee(String cusDeliveryFee) {
        this.cusDeliveryFee = cusDeliveryFee;
    }

    /**
     * Overrides the "1" default; null is accepted and stored.
     */
    public void setCusRemark(String cusRemark) {
        this.cusRemark = cusRemark;
    }

    public void setCutoffTime(long cutoffTime) {
        this.cutoffTime = cutoffTime;
    }

    public void setDeliver(String deliver) {
        this.deliver = deliver;
    }

    public void setDeliverTel(String deliverTel) {
        this.deliverTel = deliverTel;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Milliseconds in, "HH:mm" text out through getExpectTime.
     */
    public void setExpectTime(long expectTime) {
        this.expectTime = expectTime;
    }

    /**
     * Stores the given reference without copying; passing null makes getGoods return null.
     */
    public void setGoods(List<TakeawayOrderFood> goods) {
        this.goods = goods;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setLboxFee(String lboxFee) {
        this.lboxFee = lboxFee;
    }

    public void setLinkNumber(String linkNumber) {
        this.linkNumber = linkNumber;
    }

    public void setMobilPhone(String mobilPhone) {
        this.mobilPhone = mobilPhone;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOrderNewInfo(String orderNewInfo) {
        this.orderNewInfo = orderNewInfo;
    }

    /**
     * Stores the code unchecked, so an unknown code is accepted here and only shows up later as a
     * null label.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setPlatDeliveryFee(String platDeliveryFee) {
        this.platDeliveryFee = platDeliveryFee;
    }

    public void setPlatforFee(String platforFee) {
        this.platforFee = platforFee;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setRecieverId(String recieverId) {
        this.recieverId = recieverId;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundWay(String refundWay) {
        this.refundWay = refundWay;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkContent(String remarkContent) {
        this.remarkContent = remarkContent;
    }

    public void setShopDeliveryFee(String shopDeliveryFee) {
        this.shopDeliveryFee = shopDeliveryFee;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setTelePhone(String telePhone) {
        this.telePhone = telePhone;
    }

    /**
     * Stored as given; no rounding or sign check.
     */
    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Writes the field read by isUnfold.
     */
    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

    public void setValidateDate(long validateDate) {
        this.validateDate = validateDate;
    }

    public void setValidateStatus(String validateStatus) {
        this.validateStatus = validateStatus;
    }

    /**
     * Prints every stored field raw: times as milliseconds, status as its code, each goods line
     * through its own toString, and the two formatter objects at the end.
     */
    @Override
    public String toString() {
        return "TakeawayOrder{" +
                "number='" + number + '\'' +
                ", orderId='" + orderId + '\'' +
                ", shopId='" + shopId + '\'' +
                ", userId='" + userId + '\'' +
                ", recieverId='" + recieverId + '\'' +
                ", linkNumber='" + linkNumber + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsCount='" + goodsCount + '\'' +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", createTime=" + createTime +
                ", payWay='" + payWay + '\'' +
                ", orderInfo='" + orderInfo + '\'' +
                ", billType='" + billType + '\'' +
                ", billTitle='" + billTitle + '\'' +
                ", billContent='" + billContent + '\'' +
                ", totalMoney=" + totalMoney +
                ", orderStatus='" + orderStatus + '\'' +
                ", remarkContent='" + remarkContent + '\'' +
                ", lastUpdateTime=" + lastUpdateTime +
                ", deliveryTime='" + deliveryTime + '\'' +
                ", orderNewInfo='" + orderNewInfo + '\'' +
                ", deliveryFee='" + deliveryFee + '\'' +
                ", lboxFee='" + lboxFee + '\'' +
                ", orderType='" + orderType + '\'' +
                ", validateStatus='" + validateStatus + '\'' +
                ", validateDate=" + validateDate +
                ", validateCode='" + validateCode + '\'' +
                ", couponIds='" + couponIds + '\'' +
                ", receiver='" + receiver + '\'' +
                ", area='" + area + '\'' +
                ", detailAddress='" + detailAddress + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", mobilPhone='" + mobilPhone + '\'' +
                ", telePhone='" + telePhone + '\'' +
                ", email='" + email + '\'' +
                ", uploadStatus='" + uploadStatus + '\'' +
                ", refundWay='" + refundWay + '\'' +
                ", cutoffTime=" + cutoffTime +
                ", refundReason='" + refundReason + '\'' +
                ", expectTime=" + expectTime +
                ", cusDeliveryFee='" + cusDeliveryFee + '\'' +
                ", shopDeliveryFee='" + shopDeliveryFee + '\'' +
                ", platDeliveryFee='" + platDeliveryFee + '\'' +
                ", platforFee='" + platforFee + '\'' +
                ", couponFeeDetails='" + couponFeeDetails + '\'' +
                ", cusRemark='" + cusRemark + '\'' +
                ", remark='" + remark + '\'' +
                ", deliver='" + deliver + '\'' +
                ", deliverTel='" + deliverTel + '\'' +
                ", distance='" + distance + '\'' +
                ", isUnfold=" + isUnfold +
                ", goods=" + goods +
                ", sdfExpect=" + sdfExpect +
                ", sdf=" + sdf +
                '}';
    }
}
