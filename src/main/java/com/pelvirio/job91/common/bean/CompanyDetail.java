/*
 * Read-only details of one company: identity, contact, size and type codes, working and rest
 * times, welfare tags, coordinates and address parts, pictures, its HR id, its positions and a
 * collection flag. Each nested PositionsBean describes one position with salary, experience and
 * education values, location, and HR name, photo and job title. employerName on a position is the
 * only field in the file with a setter.
 */
package com.pelvirio.job91.common.bean;

import java.util.List;

public class CompanyDetail {
    private int id;
    private String logo;
    private String name;
    private String contactName;
    /**
     * Boxed, so an unset count is null rather than 0; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer positionCount;
    private String establishDate;
    /**
     * Primitive, so an unset value reads 0 and cannot be told apart from a real 0.
     */
    private int type;
    private int scale;
    private String tradeName;
    private int vipType;
    private String employerName;
    private String workingTime;
    private String restType;
    private String overtimeType;
    private String description;
    private String welfareTags;
    /**
     * Double, so a company without coordinates gives null; reading it into a double without a
     * check throws NullPointerException.
     */
    private Double gdLatitude;
    private Double gdLongitude;
    private String detailsAddress;
    private String province;
    private String cityName;
    private String district;
    private String address;
    private String webUrl;
    private String pics;
    private int hrId;
    /**
     * Nothing supplies an empty list, so this returns null when no positions were set.
     */
    private List<PositionsBean> positions;
    private boolean hasCollection;

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getContactName() {
        return contactName;
    }

    public Integer getPositionCount() {
        return positionCount;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public int getType() {
        return type;
    }

    public int getScale() {
        return scale;
    }

    public String getTradeName() {
        return tradeName;
    }

    public int getVipType() {
        return vipType;
    }

    public String getEmployerName() {
        return employerName;
    }

    public String getWorkingTime() {
        return workingTime;
    }

    public String getRestType() {
        return restType;
    }

    public String getOvertimeType() {
        return overtimeType;
    }

    public String getDescription() {
        return description;
    }

    public String getWelfareTags() {
        return welfareTags;
    }

    public Double getGdLatitude() {
        return gdLatitude;
    }

    public Double getGdLongitude() {
        return gdLongitude;
    }

    public String getDetailsAddress() {
        return detailsAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getPics() {
        return pics;
    }

    public int getHrId() {
        return hrId;
    }

    public List<PositionsBean> getPositions() {
        return positions;
    }

    public boolean isHasCollection() {
        return hasCollection;
    }

    /**
     * One position row; salary and exp are ints and read 0 when unset, while education is an
     * Integer and may be null.
     */
    public static class PositionsBean {
        private int id;
        private int exp;
        private Integer education;
        private int salary;
        private String welfareTags;
        /**
         * A Boolean with three states: null, true and false. Using a null value directly in a
         * condition throws NullPointerException.
         */
        private Boolean top;
        private String tagName;
        private String name;
        private Double gdLatitude;
        private Double gdLongitude;
        private String district;
        private String street;
        private String employerName;
        private String hrHeadPic;
        private String hrName;
        private String hrPositionName;

        public int getId() {
            return id;
        }

        public int getExp() {
            return exp;
        }

        public Integer getEducation() {
            return education;
        }

        public int getSalary() {
            return salary;
        }

        public String getWelfareTags() {
            return welfareTags;
        }

        public Boolean getTop() {
            return top;
        }

        public String getTagName() {
            return tagName;
        }

        public String getName() {
            return name;
        }

        public Double getGdLatitude() {
            return gdLatitude;
        }

        public Double getGdLongitude() {
            return gdLongitude;
        }

        public String getDistrict() {
            return district;
        }

        public String getStreet() {
            return street;
        }

        public String getEmployerName() {
            return employerName;
        }

        /**
         * The only setter in this file, so a position's employer name can be filled in after the
         * object exists.
         */
        public void setEmployerName(String employerName) {
            this.employerName = employerName;
        }

        public String getHrHeadPic() {
            return hrHeadPic;
        }

        public String getHrName() {
            return hrName;
        }

        public String getHrPositionName() {
            return hrPositionName;
        }
    }
}
