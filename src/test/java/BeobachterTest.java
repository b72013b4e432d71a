/*
 * Drives a Beobachter game with a scripted die and no pauses, then checks each figure's platz,
 * rest and the status text. kreis and assertAufFeld read the circles a… and f… out of the game's
 * Zeichnung by reflection, so a figure's platz can be matched against the field circle it should
 * sit on. The die fills meldungen at every roll, so the order of turns can be checked after
 * spielen returns. Pixel checks reuse FormenTest's painting of the shared Anzeige window.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Plays the game through Beobachter as main builds it. Only warte (no pause) and the die (the
 * numbers given) are replaced.
 */
class BeobachterTest {
	/** The status text at each roll, so "Spieler N ist an der Reihe" in playing order. */
	private final List<String> meldungen = new ArrayList<>();

	/**
	 * Returns a Beobachter whose warte does nothing and whose die hands out the given numbers in
	 * turn, starting over at the end: with (2, 6, 6) the fourth roll gives 2 again.
	 */
	private Beobachter spiel(int... wuerfe) {
		Beobachter spiel = new Beobachter() {
			@Override
			public void warte(int millisekunden) {
			}
		};
		spiel.wuerfel = new Wuerfel() {
			int wurf = 0;

			@Override
			public int wuerfeln() {
				// Logged before the number is returned, so each entry is the status shown when the
				// roll was asked for, not the text the move then sets.
				meldungen.add(spiel.myZeichnung.spieler.text);
				return wuerfe[wurf++ % wuerfe.length];
			}
		};
		return spiel;
	}

	private static Kreis kreis(Beobachter spiel, String name) throws ReflectiveOperationException {
		return (Kreis) Zeichnung.class.getDeclaredField(name).get(spiel.myZeichnung);
	}

	/** Figure s has platz feld and its picture f(s+1) lies on field a(feld). */
	private static void assertAufFeld(Beobachter spiel, int s, int feld) throws ReflectiveOperationException {
		assertEquals(feld, spiel.figuren[s].platz, "Platz von Figur " + s);
		Kreis figur = kreis(spiel, "f" + (s + 1));
		Kreis ziel = kreis(spiel, "a" + feld);
		assertEquals(ziel.koordX + "," + ziel.koordY, figur.koordX + "," + figur.koordY, "Bild von Figur " + s);
	}

	private static void assertStart(Beobachter spiel) throws ReflectiveOperationException {
		for (int s = 0; s < 4; s++) {
			// Figure s starts on field 1 + 10·s, so 1, 11, 21 and 31, each with rest 41.
			assertAufFeld(spiel, s, 1 + 10 * s);
			assertEquals(41, spiel.figuren[s].rest);
		}
	}

	@Test
	void startUndSiegMitLauterSechsen() throws ReflectiveOperationException {
		Beobachter spiel = spiel(6);
		assertEquals("Grafik", Anzeige.getInstance().getTitle());
		assertEquals("Das Spiel beginnt...", spiel.myZeichnung.spieler.text);
		assertEquals(150, spiel.myZeichnung.spieler.koordX);
		assertEquals(350, spiel.myZeichnung.spieler.koordY);
		assertStart(spiel);
		BufferedImage bild = FormenTest.malen();
		FormenTest.assertFarbe(Color.orange, bild, 50, 50);
		FormenTest.assertFarbe(Color.orange, bild, 949, 724);
		FormenTest.assertFarbe(Color.white, bild, 440, 70);     // a2
		FormenTest.assertFarbe(Color.red, bild, 410, 70);       // f1 auf a1
		FormenTest.assertFarbe(Color.black, bild, 590, 190);    // f2 auf a11
		FormenTest.assertFarbe(Color.green, bild, 470, 370);    // f3 auf a21
		FormenTest.assertFarbe(Color.blue, bild, 290, 250);     // f4 auf a31
		FormenTest.assertFarbe(Color.red, bild, 440, 100);      // a41
		FormenTest.assertFarbe(Color.black, bild, 560, 220);    // a42
		FormenTest.assertFarbe(Color.green, bild, 440, 340);    // a43
		FormenTest.assertFarbe(Color.blue, bild, 320, 220);     // a44

		spiel.spielen();

		assertTrue(spiel.ende);
		assertEquals("Spieler 1 hat gewonnen.", spiel.myZeichnung.spieler.text);
		assertEquals(List.of("Spieler 1 ist an der Reihe", "Spieler 2 ist an der Reihe",
				"Spieler 3 ist an der Reihe", "Spieler 0 ist an der Reihe", "Spieler 1 ist an der Reihe"),
				meldungen.subList(0, 5));
		// With only sixes player 1 needs seven rolls, since 41 − 7·6 = −1, and rolls every fourth
		// time starting with the first, so the game ends on roll 1 + 6·4 = 25.
		assertEquals(25, meldungen.size());
		// Field 11 plus 42 is 53, which wraps past field 40 to 13.
		assertAufFeld(spiel, 1, 13);
		assertEquals(580, spiel.myZeichnung.f2.koordX);
		assertEquals(240, spiel.myZeichnung.f2.koordY);
		assertEquals(-1, spiel.figuren[1].rest);
		assertEquals(5, spiel.figuren[0].rest);
	}

	@Test
	void spielzugGehtUmDieEcke() throws ReflectiveOperationException {
		Beobachter spiel = spiel(5);
		spiel.werIstDran = 2;
		spiel.spielzug(2);
		assertAufFeld(spiel, 2, 26);
		assertEquals(36, spiel.figuren[2].rest);
		assertEquals("Spieler 2 hat eine 5 gewürfelt", spiel.myZeichnung.spieler.text);
		assertFalse(spiel.ende);
	}

	@Test
	void figurWirdGeworfen() throws ReflectiveOperationException {
		Beobachter spiel = spiel(2, 6, 6);
		// Figure 0 goes from 1 to 3; figure 3 goes from 31 to 37, then 37 + 6 = 43 wraps to 3 and
		// lands on figure 0.
		spiel.spielzug(0);
		spiel.spielzug(3);
		spiel.spielzug(3);
		assertAufFeld(spiel, 3, 3);
		// The struck figure is back on its start field with rest 41, while figure 3 keeps rest 41
		// − 12 = 29.
		assertAufFeld(spiel, 0, 1);
		assertEquals(41, spiel.figuren[0].rest);
		assertEquals(29, spiel.figuren[3].rest);
		assertEquals("Spieler 0 wurde geworfen.", spiel.myZeichnung.spieler.text);
	}

	@Test
	void neuesSpielStelltAlleZurueck() throws ReflectiveOperationException {
		Beobachter spiel = spiel(6);
		spiel.spielen();
		spiel.neuesSpiel();
		assertFalse(spiel.ende);
		assertStart(spiel);
		spiel.spielen();
		assertEquals("Spieler 3 hat gewonnen.", spiel.myZeichnung.spieler.text);
	}

	@Test
	void wegFuehrtUeberAlleFelderZurueckZuFeldEins() throws ReflectiveOperationException {
		Beobachter spiel = spiel(1);
		for (int feld = 2; feld <= 40; feld++) {
			spiel.zug(0);
			assertAufFeld(spiel, 0, feld);
		}
		// One more step from field 40 wraps to field 1, whose circle sits at (400, 60).
		spiel.zug(0);
		assertAufFeld(spiel, 0, 1);
		assertEquals(400, spiel.myZeichnung.f1.koordX);
		assertEquals(60, spiel.myZeichnung.f1.koordY);
	}

	@Test
	void erstMehrAls41Gewinnt() {
		Beobachter spiel = spiel(6, 6, 6, 6, 6, 6, 5, 1);
		// Six sixes and a five add up to 41, leaving rest exactly 0, which does not yet win.
		for (int wurf = 0; wurf < 7; wurf++) {
			spiel.spielzug(0);
		}
		assertEquals(0, spiel.figuren[0].rest);
		assertFalse(spiel.ende);
		// Only the next roll, a one, drives rest below zero and ends the game.
		spiel.spielzug(0);
		assertTrue(spiel.ende);
		assertEquals("Spieler 0 hat gewonnen.", spiel.myZeichnung.spieler.text);
	}
}
