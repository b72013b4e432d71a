/*
 * Checks that the shapes paint where and in the colour their setters put them, by painting the
 * shared Anzeige window into an image and sampling pixels. malen and assertFarbe are also used by
 * BeobachterTest; farbeImBereich finds a colour somewhere in an area when the exact pixels of text
 * are not known.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/**
 * Paints the one Anzeige window into an image. Shapes made earlier lie under the ones made here,
 * since the window paints in creation order.
 */
class FormenTest {
	static BufferedImage malen() {
		// Points outside 1024×768 would make getRGB throw, so every sample point must stay inside.
		BufferedImage bild = new BufferedImage(1024, 768, BufferedImage.TYPE_INT_RGB);
		Anzeige.getInstance().paint(bild.getGraphics());
		return bild;
	}

	static void assertFarbe(Color farbe, BufferedImage bild, int x, int y) {
		assertEquals(farbe.getRGB(), bild.getRGB(x, y), "Farbe bei " + x + "," + y);
	}

	private static boolean farbeImBereich(Color farbe, BufferedImage bild, int x0, int y0, int x1, int y1) {
		// Scans the half-open area x0 ≤ x < x1, y0 ≤ y < y1 and stops at the first match.
		for (int x = x0; x < x1; x++) {
			for (int y = y0; y < y1; y++) {
				if (bild.getRGB(x, y) == farbe.getRGB())
					return true;
			}
		}
		return false;
	}

	@Test
	void formenZeigenSichWoIhreFelderSieHinlegen() {
		Rechteck rechteck = new Rechteck();
		rechteck.groesseAendern(100, 40);
		rechteck.nachRechtsVerschieben();
		rechteck.vertikalVerschieben(500);          // x 100 bis 200, y 550 bis 590
		Kreis kreis = new Kreis();
		kreis.farbeAendern("rot");
		kreis.anPosition(140, 540);                 // 50 px, Mitte (165,565), über dem Rechteck
		Dreieck dreieck = new Dreieck();
		dreieck.farbeAendern("grün");
		dreieck.nachUntenVerschieben();             // Grundlinie y 200, Spitze (225,125)
		Text text = new Text();
		text.farbeAendern("lila");
		text.groesseAendern(40);
		text.neuerText("WWWWWWWW");
		text.horizontalVerschieben(600);            // Grundlinie ab (650,50)

		BufferedImage bild = malen();
		assertFarbe(Color.blue, bild, 110, 560);
		// y 595 lies below the rectangle's lower edge at 590.
		assertNotEquals(Color.blue.getRGB(), bild.getRGB(110, 595));
		assertFarbe(Color.red, bild, 165, 565);
		assertFarbe(Color.green, bild, 225, 195);
		assertFarbe(Color.green, bild, 225, 130);
		assertNotEquals(Color.green.getRGB(), bild.getRGB(225, 120));
		// Eight wide letters at size 40 starting at x 650 are expected to reach beyond x 850.
		assertTrue(farbeImBereich(Color.magenta, bild, 850, 10, 1000, 52));

		kreis.groesseAendern(20);                   // jetzt 140 bis 160
		dreieck.groesseAendern(150, 40);            // Spitze (225,180)
		text.neuerText("I");
		text.vertikalVerschieben(100);
		bild = malen();
		assertFarbe(Color.red, bild, 150, 550);
		// With diameter 20 the circle no longer covers (165, 565), so the blue rectangle
		// underneath shows.
		assertFarbe(Color.blue, bild, 165, 565);
		assertNotEquals(Color.green.getRGB(), bild.getRGB(225, 170));
		// After the move down by 100 the single letter leaves nothing magenta in the old text
		// band.
		assertFalse(farbeImBereich(Color.magenta, bild, 650, 10, 1000, 52));
		assertTrue(farbeImBereich(Color.magenta, bild, 650, 110, 700, 152));
	}

	@Test
	void farbnamenUnbekannteMaltSchwarz() {
		String[] namen = { "blau", "rot", "grün", "weiß", "gelb", "lila", "pink", "orange", "schwarz", "türkis" };
		Color[] farben = { Color.blue, Color.red, Color.green, Color.white, Color.yellow, Color.magenta,
				Color.pink, Color.orange, Color.black, Color.black };
		for (int i = 0; i < namen.length; i++) {
			Rechteck rechteck = new Rechteck();
			rechteck.farbeAendern(namen[i]);
			rechteck.horizontalVerschieben(60 * i);
			rechteck.vertikalVerschieben(600);
		}
		BufferedImage bild = malen();
		for (int i = 0; i < namen.length; i++) {
			// Each 60 px shift puts rectangle i under x 75 + 60·i; the unknown name türkis is
			// expected to paint black.
			assertFarbe(farben[i], bild, 75 + 60 * i, 675);
		}
	}
}
