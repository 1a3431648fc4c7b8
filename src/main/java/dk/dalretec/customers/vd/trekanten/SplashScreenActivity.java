/*
 * Points the splash screen at MainActivity and extends the core list of bundled areas with one
 * Trekanten area whose corners match MainActivity's initial map bounds.
 */
package dk.dalretec.customers.vd.trekanten;

import dk.dalretec.customers.vd.core.model.Area;

import java.util.ArrayList;

public class SplashScreenActivity extends dk.dalretec.customers.vd.core.SplashScreenActivity {
    @Override
    protected Class getMainClass() {
        return MainActivity.class;
    }

    @Override
    protected ArrayList<Area> getBundledAreas() {
        // The new area is appended after the entries the core returns, so those keep their
        // positions and Trekanten comes last.
        ArrayList<Area> areas = super.getBundledAreas();

        Area area = new Area();
        area.setName("Trekanten");
        area.setLatitude1(55.324457);
        area.setLongitude1(9.173172);
        area.setLatitude2(55.912273);
        area.setLongitude2(10.263565);
        // Filename is given as a resource id
        area.setFilename("2130837786");
        areas.add(area);


        return areas;
    }
}
