/*
 * Holds the five text fields of one plan. SQLController.getword fills it through the setters, and
 * ServerDataPlanAdapter reads the public fields directly. A column left null stays null.
 */
package com.business.live.guideforvolte;

/**
 * One data plan of an operator.
 */
public class ServerData {
    public String prise, desc, validity, type, data_desc;

    public void setPrise(String prise) {
        this.prise = prise;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setData_desc(String data_desc) {
        this.data_desc = data_desc;
    }
}
