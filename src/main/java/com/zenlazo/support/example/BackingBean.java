/*
 * Session-scoped JSF bean holding two City selections and their options: init fills cityList with
 * string-valued items, while getCities returns the enum constants themselves.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.annotation.PostConstruct;
import javax.faces.bean.SessionScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.model.SelectItem;

@ManagedBean(name = "backingBean")
@SessionScoped
public class BackingBean implements Serializable {

    private static final long serialVersionUID = 1L;

    City city;
    private City iceCity;

    private ArrayList<SelectItem> cityList;

    public ArrayList<SelectItem> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<SelectItem> cityList) {
        this.cityList = cityList;
    }

    public City getIceCity() {
        return iceCity;
    }

    public void setIceCity(City iceCity) {
        this.iceCity = iceCity;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    /**
     * Runs once after construction; before that getCityList returns null. Each value equals a
     * constant name, e.g. "TORONTO" maps to City.TORONTO through Enum.valueOf.
     */
    @PostConstruct
	public void init() {
    	cityList = new ArrayList<SelectItem>();
    	cityList.add(new SelectItem("TORONTO", "TORONTO"));
    	cityList.add(new SelectItem("CALGARY", "CALGARY"));
    }

    /**
     * Fresh array each call, in declaration order.
     */
    public City[] getCities() {

        return City.values();
    }
}
