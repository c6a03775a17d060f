/*
 * JSF converter that turns submitted strings into constants of whichever enum type the component's
 * value expression is bound to, and turns constants back into strings via toString.
 */
package com.zenlazo.support.example;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

@FacesConverter(value = "enumConverter")
public class EnumConverter implements Converter {

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object getAsObject(FacesContext fc, UIComponent ui, String s) {
    	
    	System.out.println("getAsObject() called!");
    	
    	// The enum type is taken from the component's bound "value" property
    	ValueExpression ve = ui.getValueExpression("value");
        Class type = ve.getType(fc.getELContext());
        
        // An unknown or null string throws rather than returning null, e.g. "toronto" fails
        // because matching is case-sensitive.
        return Enum.valueOf(type, s);
    }

    @Override
    public String getAsString(FacesContext fc, UIComponent ui, Object o) {
    	
    	System.out.println("getAsString() Called!");
    	
        return o.toString();
    }
}
