/*
 * Checks that EnumConverter turns submitted option strings into City values and back, writing them
 * into a BackingBean through an EL value expression bound to a select menu. The bean is exposed as
 * an EL variable in a standalone context, which a stub FacesContext hands to the converter. A
 * second test checks only the bean's scope annotation.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.el.ExpressionFactory;
import javax.el.StandardELContext;
import javax.faces.bean.SessionScoped;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;
import javax.faces.model.SelectItem;

import org.junit.Test;

public class EnumConverterTest {

    @Test
    public void submittedNamesComeBackAsCitiesInTheBean() {
        BackingBean bean = new BackingBean();
        // init runs before getCityList and getCities are read in the loops below.
        bean.init();
        ExpressionFactory factory = ExpressionFactory.newInstance();
        final StandardELContext el = new StandardELContext(factory);
        // Registering the bean as "backingBean" lets "#{backingBean.city}" resolve without a
        // running JSF application.
        el.getVariableMapper().setVariable("backingBean",
                factory.createValueExpression(bean, BackingBean.class));
        // Only getELContext is answered; other delegated calls reach a null wrapped context.
        FacesContext fc = new FacesContextWrapper() {
            @Override
            public FacesContext getWrapped() {
                return null;
            }

            @Override
            public StandardELContext getELContext() {
                return el;
            }
        };
        HtmlSelectOneMenu menu = new HtmlSelectOneMenu();
        menu.setValueExpression("value",
                factory.createValueExpression(el, "#{backingBean.city}", Object.class));
        EnumConverter converter = new EnumConverter();
        for (SelectItem item : bean.getCityList()) {
            String value = (String) item.getValue();
            // Each option value must name a City constant, or City.valueOf fails the assertion
            // below.
            menu.getValueExpression("value").setValue(el, converter.getAsObject(fc, menu, value));
            assertEquals(City.valueOf(value), bean.getCity());
            assertEquals(value, converter.getAsString(fc, menu, bean.getCity()));
        }
        // Rebinding to iceCity tests the round trip starting from the enum side.
        menu.setValueExpression("value",
                factory.createValueExpression(el, "#{backingBean.iceCity}", Object.class));
        for (City city : bean.getCities()) {
            String value = converter.getAsString(fc, menu, city);
            menu.getValueExpression("value").setValue(el, converter.getAsObject(fc, menu, value));
            assertEquals(city, bean.getIceCity());
        }
    }

    @Test
    public void backingBeanIsKeptForTheSession() {
        assertTrue(BackingBean.class.isAnnotationPresent(SessionScoped.class));
    }
}
