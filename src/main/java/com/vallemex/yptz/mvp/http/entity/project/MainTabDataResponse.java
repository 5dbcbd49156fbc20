/*
 * Models one response block of items and also serves as a list entry. getItemType supplies a
 * view-type int, and Parcelable lets the object pass through an Android Parcel. Only the header
 * fields code, count, msg and itemType cross the parcel: writeToParcel writes them and the Parcel
 * constructor reads them back in the same order. The data list of DataBean holds one entry per
 * item, and each entry may carry a nested CoupnBean.
 */
package com.vallemex.yptz.mvp.http.entity.project;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MainTabDataResponse implements MultiItemEntity,Parcelable {

    private int code;
    private int count;
    private String msg;
    /**
     * This list is not parcelled, so on an instance rebuilt by createFromParcel it is null, and
     * getData callers must handle that.
     */
    private List<DataBean> data;
    /**
     * Holds the view-type key returned by getItemType. It is 0 until setItemType runs, and it
     * survives parcelling.
     */
    private int itemType;


    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, int, string, int. Changing one side
     * without the other shifts every later value; for example, reading itemType before msg would
     * read a string slot as an int.
     */
    public MainTabDataResponse(Parcel in) {
        code = in.readInt();
        count = in.readInt();
        msg = in.readString();
        itemType = in.readInt();
    }


    /**
     * Leaves every field at its default: the ints are 0, and msg and data are null.
     */
    public MainTabDataResponse() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference directly, so later changes made through that reference
     * show up here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        // Returns the stored itemType unchanged; it is 0 for objects that were never given a type.
        return itemType;
    }

    /**
     * A static nested class, so instances need no enclosing response object. Money values such as
     * Price, MarketPrice, VipPrice and Brokerage are kept as strings and must be parsed before any
     * arithmetic; parsing a null or non-numeric value fails.
     */
    public static class DataBean {
        private int Id;
        private String Name;
        private String Address;
        private String AreaSite;
        private int BrandId;
        private int ClassId;
        private String Synopsis;
        /**
         * Coordinates are strings, not numbers, and must be parsed before distance math.
         */
        private String Lat;
        private String Lng;
        private int IsPlusPrice;
        private int IsSku;
        /**
         * The purchase bounds are only stored; nothing here checks that MinBuyNum is at most
         * MaxBuyNum.
         */
        private int MaxBuyNum;
        private int MinBuyNum;
        private String MarketPrice;
        private String PlusPrice;
        private String Price;
        private String Brokerage;
        private String coupnPrice;//优惠券花的钱

        /**
         * Null unless a coupon object was set. The string coupnPrice is separate and is not
         * derived from this object here.
         */
        private CoupnBean coupn;

        private String DistributionIncome;
        private String PicNo;
        private String Distance;
        private int TypeId;
        private int SalesVolume;
        private String ServiceKeys;
        private String SpecificationValue;
        private String VipPrice;
        private int Score;
        private int IsPinkage;
        private String TimePrice;
        private String TimeOver;
        private int Stock;
        private String KeywordName;
        /**
         * The element type is unspecified, so readers must cast each element themselves.
         */
        private List<?> Sku;

        /**
         * Kept as an int, while the related DistributionIncome is a string.
         */
        private int OriginDistribIncome; //未考虑优惠券带来的实际佣金
        /**
         * A boxed Double, so it can be null. Unboxing a null from getOriginCoupnPrice into a
         * double throws NullPointerException.
         */
        private Double OriginCoupnPrice; //未考虑优惠券价格折扣的任务价格

        public int getOriginDistribIncome() {
            return OriginDistribIncome;
        }

        /**
         * Assigns the capitalized field directly, because the lowercase parameter name does not
         * clash with it; the other setters follow the same pattern.
         */
        public void setOriginDistribIncome(int originDistribIncome) {
            OriginDistribIncome = originDistribIncome;
        }

        public Double getOriginCoupnPrice() {
            return OriginCoupnPrice;
        }

        public void setOriginCoupnPrice(Double originCoupnPrice) {
            OriginCoupnPrice = originCoupnPrice;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getAreaSite() {
            return AreaSite;
        }

        public void setAreaSite(String areaSite) {
            AreaSite = areaSite;
        }

        public int getBrandId() {
            return BrandId;
        }

        public void setBrandId(int brandId) {
            BrandId = brandId;
        }

        public String getBrokerage() {
            return Brokerage;
        }

        public void setBrokerage(String brokerage) {
            Brokerage = brokerage;
        }

        public int getClassId() {
            return ClassId;
        }

        public void setClassId(int classId) {
            ClassId = classId;
        }

        public String getDistance() {
            return Distance;
        }

        public void setDistance(String distance) {
            Distance = distance;
        }

        public String getDistributionIncome() {
            return DistributionIncome;
        }

        public void setDistributionIncome(String distributionIncome) {
            DistributionIncome = distributionIncome;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getIsPinkage() {
            return IsPinkage;
        }

        public void setIsPinkage(int isPinkage) {
            IsPinkage = isPinkage;
        }

        public int getIsPlusPrice() {
            return IsPlusPrice;
        }

        public void setIsPlusPrice(int isPlusPrice) {
            IsPlusPrice = isPlusPrice;
        }

        public int getIsSku() {
            return IsSku;
        }

        public void setIsSku(int isSku) {
            IsSku = isSku;
        }

        public String getKeywordName() {
            return KeywordName;
        }

        public void setKeywordName(String keywordName) {
            KeywordName = keywordName;
        }

        public String getLat() {
            return Lat;
        }

        public void setLat(String lat) {
            Lat = lat;
        }

        public String getLng() {
            return Lng;
        }

        public void setLng(String lng) {
            Lng = lng;
        }

        public String getMarketPrice() {
            return MarketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            MarketPrice = marketPrice;
        }

        public int getMaxBuyNum() {
            return MaxBuyNum;
        }

        public void setMaxBuyNum(int maxBuyNum) {
            MaxBuyNum = maxBuyNum;
        }

        public int getMinBuyNum() {
            return MinBuyNum;
        }

        public void setMinBuyNum(int minBuyNum) {
            MinBuyNum = minBuyNum;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getPicNo() {
            return PicNo;
        }

        public void setPicNo(String picNo) {
            PicNo = picNo;
        }

        public String getPlusPrice() {
            return PlusPrice;
        }

        public void setPlusPrice(String plusPrice) {
            PlusPrice = plusPrice;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }

        public int getSalesVolume() {
            return SalesVolume;
        }

        public void setSalesVolume(int salesVolume) {
            SalesVolume = salesVolume;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int score) {
            Score = score;
        }

        public String getServiceKeys() {
            return ServiceKeys;
        }

        public void setServiceKeys(String serviceKeys) {
            ServiceKeys = serviceKeys;
        }

        public String getSpecificationValue() {
            return SpecificationValue;
        }

        public void setSpecificationValue(String specificationValue) {
            SpecificationValue = specificationValue;
        }

        public int getStock() {
            return Stock;
        }

        public void setStock(int stock) {
            Stock = stock;
        }

        public String getSynopsis() {
            return Synopsis;
        }

        public void setSynopsis(String synopsis) {
            Synopsis = synopsis;
        }

        public String getTimeOver() {
            return TimeOver;
        }

        public void setTimeOver(String timeOver) {
            TimeOver = timeOver;
        }

        public String getTimePrice() {
            return TimePrice;
        }

        public void setTimePrice(String timePrice) {
            TimePrice = timePrice;
        }

        public int getTypeId() {
            return TypeId;
        }

        public void setTypeId(int typeId) {
            TypeId = typeId;
        }

        public String getVipPrice() {
            return VipPrice;
        }

        public void setVipPrice(String vipPrice) {
            VipPrice = vipPrice;
        }

        /**
         * Returns null when no coupon was set, so check before reading its fields.
         */
        public CoupnBean getCoupn() {
            return coupn;
        }

        public void setCoupn(CoupnBean coupn) {
            this.coupn = coupn;
        }

        public String getCoupnPrice() {
            return coupnPrice;
        }

        public void setCoupnPrice(String coupnPrice) {
            this.coupnPrice = coupnPrice;
        }

        /**
         * Returns the raw wildcard list as stored, or null if it was never set.
         */
        public List<?> getSku() {
            return Sku;
        }

        public void setSku(List<?> sku) {
            Sku = sku;
        }

        /**
         * Coupon details attached to a DataBean. Denomination is a primitive double that defaults
         * to 0.0. StartTime and EndTime stay as unparsed strings.
         */
        public static class CoupnBean {

            private int Id;
            private String Name;
            private int DiscountType;
            private double Denomination;
            private String StartTime;
            private String EndTime;
            /**
             * Stored independently; nothing here keeps UseNum within CardNum.
             */
            private int CardNum;
            private int UseNum;

            public int getCardNum() {
                return CardNum;
            }

            public void setCardNum(int cardNum) {
                CardNum = cardNum;
            }

            public double getDenomination() {
                return Denomination;
            }

            public void setDenomination(double denomination) {
                Denomination = denomination;
            }

            public int getDiscountType() {
                return DiscountType;
            }

            public void setDiscountType(int discountType) {
                DiscountType = discountType;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String endTime) {
                EndTime = endTime;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String startTime) {
                StartTime = startTime;
            }

            public int getUseNum() {
                return UseNum;
            }

            public void setUseNum(int useNum) {
                UseNum = useNum;
            }
        }
    }

    /**
     * Returns 0, so the parcel is flagged as holding no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four header fields in the order the Parcel constructor reads them and ignores
     * flags; the data list is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeInt(this.count);
        dest.writeString(this.msg);
        dest.writeInt(this.itemType);

    }

    /**
     * Android looks up this public static final field by the name CREATOR to rebuild instances, so
     * it must keep that name and those modifiers.
     */
    public static final Parcelable.Creator<MainTabDataResponse> CREATOR = new Parcelable.Creator<MainTabDataResponse>() {
        @Override
        public MainTabDataResponse createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which keeps the read order in one place.
            return new MainTabDataResponse(in);
        }

        @Override
        public MainTabDataResponse[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null.
            return new MainTabDataResponse[size];
        }
    };
}
