/*
 * Builds the about page's web content by appending twelve raw text resources, in a fixed order, to
 * the string the core fragment passes in.
 */
package dk.dalretec.customers.vd.trekanten;

public class AboutFragment extends dk.dalretec.customers.vd.core.fragments.AboutFragment {
	@Override
	protected String addToWebContent(String toAdd) {
		// Several of these resources (trim, trafikmeldinger, areareports, roadworks, webcams) also
		// serve as map-section help text in MainActivity.
		toAdd += readStringFromFile(R.raw.about1);
        toAdd += readStringFromFile(R.raw.autoafspilning);
        toAdd += readStringFromFile(R.raw.pusharea);
		toAdd += readStringFromFile(R.raw.follow);
        toAdd += readStringFromFile(R.raw.rejsetid);
		toAdd += readStringFromFile(R.raw.trim);
		toAdd += readStringFromFile(R.raw.trafikmeldinger);
		toAdd += readStringFromFile(R.raw.areareports);
		toAdd += readStringFromFile(R.raw.roadworks);
        toAdd += readStringFromFile(R.raw.webcams);
		toAdd += readStringFromFile(R.raw.aboutend);
        toAdd += readStringFromFile(R.raw.credits_imageviewhelper);
		return toAdd;
	}
}
