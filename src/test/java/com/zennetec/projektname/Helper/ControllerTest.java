package com.zennetec.projektname.Helper;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

public class ControllerTest {

    /** A pad double that keeps the listeners added to it. */
    static Controller pad(String name, List<ControllerListener> listeners) {
        return (Controller) Proxy.newProxyInstance(Controller.class.getClassLoader(), new Class[]{Controller.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getName": return name;
                        case "addListener": listeners.add((ControllerListener) args[0]); return null;
                        case "removeListener": listeners.remove(args[0]); return null;
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        default: return method.getReturnType() == boolean.class ? false : method.getReturnType().isPrimitive() ? 0 : null;
                    }
                });
    }

    @Test
    public void buttonsMapToAnswersPlayAndStartPerPadName() {
        for (String xbox : new String[]{"Xbox360", "XboxOne"}) {
            assertTrue(ControllerButtonConverter.isAntwortButton1(xbox, XboxController.BUTTON_Y));
            assertTrue(ControllerButtonConverter.isAntwortButton2(xbox, XboxController.BUTTON_B));
            assertTrue(ControllerButtonConverter.isAntwortButton3(xbox, XboxController.BUTTON_A));
            assertTrue(ControllerButtonConverter.isAkteurPanelButton(xbox, XboxController.BUTTON_X));
            assertTrue(ControllerButtonConverter.isStartButton(xbox, XboxController.BUTTON_START));
            assertFalse(ControllerButtonConverter.isAntwortButton1(xbox, XboxController.BUTTON_A));
        }
        assertTrue(ControllerButtonConverter.isAntwortButton1("PS4", PS4Controller.BUTTON_DREIECK));
        assertTrue(ControllerButtonConverter.isAntwortButton2("PS4", PS4Controller.BUTTON_KREIS));
        assertTrue(ControllerButtonConverter.isAntwortButton3("PS4", PS4Controller.BUTTON_X));
        assertTrue(ControllerButtonConverter.isAkteurPanelButton("PS4", PS4Controller.BUTTON_VIERECK));
        assertTrue(ControllerButtonConverter.isStartButton("PS4", PS4Controller.BUTTON_START));
        assertFalse(ControllerButtonConverter.isStartButton("PS4", XboxController.BUTTON_START));
        assertFalse(ControllerButtonConverter.isAkteurPanelButton("", XboxController.BUTTON_X));
    }

    @Test
    public void pressIsKeptUntilConsumedAndDisconnectDropsThePad() {
        List<ControllerListener> listeners = new ArrayList<>();
        Controller pad = pad("Xbox 360 Pad", listeners);
        CustomController controller = new CustomController();
        controller.setNewController(pad, "Xbox360");
        assertTrue(controller.isActive);

        listeners.forEach(l -> l.buttonDown(pad, XboxController.BUTTON_B));
        assertTrue(controller.isCurrentlyButtonPressed);
        assertEquals(XboxController.BUTTON_B, controller.whichButtonIsPressed);

        controller.resetButtonPress();
        assertFalse(controller.isCurrentlyButtonPressed);
        assertNotEquals(XboxController.BUTTON_A, controller.whichButtonIsPressed);

        new ArrayList<>(listeners).forEach(l -> l.disconnected(pad));
        assertFalse(controller.isActive);
        assertTrue("the pad is no longer listened to", listeners.isEmpty());
    }
}
