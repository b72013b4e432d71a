/**
 * Klasse in der die Ausrichtung des Spielfeldes und der Figuren gewährleistet wird
 */
class Zeichnung{
	Rechteck wand;
	Rechteck bg;
	Kreis f1;                                 //       Objekte des Spielers
	Kreis f2;
	Kreis f3;
	Kreis f4; 
	Kreis a1;                                 //       Felder des Spielbretts (a1 - a40), a41 - a44 Zusatzfelder
	Kreis a2;
	Kreis a3;
	Kreis a4;
	Kreis a5;
	Kreis a6;
	Kreis a7;
	Kreis a8;
	Kreis a9;
	Kreis a10;
	Kreis a11;
	Kreis a12;
	Kreis a13;
	Kreis a14;
	Kreis a15;
	Kreis a16;
	Kreis a17;
	Kreis a18;
	Kreis a19;
	Kreis a20;
	Kreis a21;
	Kreis a22;
	Kreis a23;
	Kreis a24;
	Kreis a25;
	Kreis a26;
	Kreis a27;
	Kreis a28;
	Kreis a29;
	Kreis a30;
	Kreis a31;
	Kreis a32;
	Kreis a33;
	Kreis a34;
	Kreis a35;
	Kreis a36;
	Kreis a37;
	Kreis a38;
	Kreis a39;
	Kreis a40;
	Kreis a41;
	Kreis a42;
	Kreis a43;
	Kreis a44;
	Text spieler;
	
	/**
	 * These coordinates equal those of a1, a11, a21 and a31. That matches the start fields 1, 11,
	 * 21 and 31 that Figur.starte assigns, so screen and game state agree again after a reset.
	 */
	void figurenNeu() { // ein Rückversetzen aller Figuren auf ihre Startpositionen (siehe Klasse Beobachter Startpunkten)
		f1.anPosition(400, 60);
		f2.anPosition(580, 180);
		f3.anPosition(460, 360);
		f4.anPosition(280, 240);
	}
	
	/**
	 * Creation order is paint order in the shared window: the background comes first so it lies
	 * beneath everything, then the fields, then the pieces on top.
	 */
	void zeichnen() {                        // Aufbau der Startfläche sowie deren Umgebung

		bg = new Rechteck();
		// Starts at the default (50,50); the two shifts below move its baseline to (150,350),
		// below the board area used by the fields.
		spieler =new Text();
		spieler.groesseAendern(15);
		spieler.horizontalVerschieben(100);
		spieler.vertikalVerschieben(300);
		spieler.neuerText("Das Spiel beginnt...");
		// Circles are only created here and all sit at the default spot (50,50) until anPosition
		// below moves them, so the grouping order has no visible effect.
		a1 = new Kreis();                         // LAYOUT FÜR DAS FELD
		a2 = new Kreis();
		a10 = new Kreis();
		a18 = new Kreis();
		a26 = new Kreis();
		a34 = new Kreis();
		a42 = new Kreis();

		a4 = new Kreis();
		a11 = new Kreis();
		a19 = new Kreis();
		a27 = new Kreis();
		a35 = new Kreis();
		a43 = new Kreis();
	
		a5 = new Kreis();
		a12 = new Kreis();
		a20 = new Kreis();
		a28 = new Kreis();
		a36 = new Kreis();
		a44 = new Kreis();

		a3 = new Kreis();
		a13 = new Kreis();
		a21 = new Kreis();
		a29 = new Kreis();
		a37 = new Kreis();
	
		a6 = new Kreis();
		a14 = new Kreis();
		a22 = new Kreis();
		a30 = new Kreis();
		a38 = new Kreis();

		a7 = new Kreis();
		a15 = new Kreis();
		a23 = new Kreis();
		a31 = new Kreis();
		a39 = new Kreis();

		a8 = new Kreis();
		a16 = new Kreis();
		a24 = new Kreis();
		a32 = new Kreis();
		a40 = new Kreis();
	
		a9 = new Kreis();
		a17 = new Kreis();
		a25 = new Kreis();
		a33 = new Kreis();
		a41 = new Kreis();

		bg.farbeAendern("orange");               // FARBWICHTUNG UND GRUNDEIGENSCHAFTEN DES FELDES
		// Created after every field so the pieces are drawn over the fields they stand on.
		f1 = new Kreis();
		f2 = new Kreis();
		f3 = new Kreis();
		f4 = new Kreis();

		// Placed at the default (50,50), so the orange area spans to (950,725) and holds all
		// fields.
		bg.groesseAendern(900, 675);
		
		// Every field gets the same 20-pixel size as the pieces, so a piece at a field's position
		// covers it exactly.
		a23.groesseAendern(20);                   // FELDABMESSUNGEN
		a22.groesseAendern(20);
		a19.groesseAendern(20);
		a11.groesseAendern(20);
		a1.groesseAendern(20);

		a24.groesseAendern(20);
		a21.groesseAendern(20);
		a20.groesseAendern(20);
		a12.groesseAendern(20);
		a2.groesseAendern(20);

		a25.groesseAendern(20);
		a40.groesseAendern(20);
		a9.groesseAendern(20);
		a13.groesseAendern(20);
		a3.groesseAendern(20);

		a26.groesseAendern(20);
		a39.groesseAendern(20);
		a10.groesseAendern(20);
		a14.groesseAendern(20);
		a4.groesseAendern(20);

		a27.groesseAendern(20);
		a38.groesseAendern(20);
		a31.groesseAendern(20);
		a15.groesseAendern(20);
		a5.groesseAendern(20);

		a28.groesseAendern(20);
		a37.groesseAendern(20);
		a32.groesseAendern(20);
		a16.groesseAendern(20);
		a6.groesseAendern(20);

		a29.groesseAendern(20);
		a36.groesseAendern(20);
		a33.groesseAendern(20);
		a17.groesseAendern(20);
		a7.groesseAendern(20);

		a30.groesseAendern(20);
		a35.groesseAendern(20);
		a34.groesseAendern(20);
		a18.groesseAendern(20);
		a8.groesseAendern(20);
		
		a41.groesseAendern(20);
		a42.groesseAendern(20);
		a43.groesseAendern(20);
		a44.groesseAendern(20);



		a1.farbeAendern("weiß");                 // FARBWICHTUNG DES FELDES
		a9.farbeAendern("weiß");
		a17.farbeAendern("weiß");
		a25.farbeAendern("weiß");
		a33.farbeAendern("weiß");

		a2.farbeAendern("weiß");
		a10.farbeAendern("weiß");
		a18.farbeAendern("weiß");
		a26.farbeAendern("weiß");
		a34.farbeAendern("weiß");

		a3.farbeAendern("weiß");
		a11.farbeAendern("weiß");
		a19.farbeAendern("weiß");
		a27.farbeAendern("weiß");
		a35.farbeAendern("weiß");

		a4.farbeAendern("weiß");
		a12.farbeAendern("weiß");
		a20.farbeAendern("weiß");
		a28.farbeAendern("weiß");
		a36.farbeAendern("weiß");

		a5.farbeAendern("weiß");
		a13.farbeAendern("weiß");
		a21.farbeAendern("weiß");
		a29.farbeAendern("weiß");
		a37.farbeAendern("weiß");

		a6.farbeAendern("weiß");
		a14.farbeAendern("weiß");
		a22.farbeAendern("weiß");
		a30.farbeAendern("weiß");
		a38.farbeAendern("weiß");

		a7.farbeAendern("weiß");
		a15.farbeAendern("weiß");
		a23.farbeAendern("weiß");
		a31.farbeAendern("weiß");
		a39.farbeAendern("weiß");

		a8.farbeAendern("weiß");
		a16.farbeAendern("weiß");
		a24.farbeAendern("weiß");
		a32.farbeAendern("weiß");
		a40.farbeAendern("weiß");

		// Start markers take the colours of the matching pieces: a41 red like f1, a42 black like
		// f2, a43 green like f3. a44 and f4 both keep the default blue.
		a41.farbeAendern("rot");                  // FARBWICHTUNG FÜR DIE STARTPOSITIONEN/EXTRAPOSITIONEN
		a42.farbeAendern("schwarz");
		a43.farbeAendern("grün");

		f1.farbeAendern("rot");                   // FARBWICHTUNG FÜR DIE FIGUREN
		f2.farbeAendern("schwarz");
		f3.farbeAendern("grün");
	
		f1.groesseAendern(20);
		f2.groesseAendern(20);
		f3.groesseAendern(20);
		f4.groesseAendern(20);
		
		// Each piece starts on its own start field: f1 on a1, f2 on a11, f3 on a21, f4 on a31.
		f1.anPosition(400, 60);
		f2.anPosition(580, 180);
		f3.anPosition(460, 360);
		f4.anPosition(280, 240);


		
		// The 40 fields lie 30 pixels apart, matching the 30-pixel step in Beobachter.zug, whose
		// direction ranges of platz must follow this path. For example, platz 1 and 2 go right
		// from (400,60) to (460,60), platz 3 to 6 go down to (460,180), and platz 40 goes up from
		// (400,90) back to a1 at (400,60).
		a1.anPosition(400, 60);                  // LAGE DER FELDER
		a2.anPosition(430, 60);
		a3.anPosition(460, 60);
		a4.anPosition(460, 90);
		a5.anPosition(460, 120);
		a6.anPosition(460, 150);
		a7.anPosition(460, 180);
		a8.anPosition(490, 180);
		a9.anPosition(520, 180);
		a10.anPosition(550, 180);
		a11.anPosition(580, 180);
		a12.anPosition(580, 210);
		a13.anPosition(580, 240);
		a14.anPosition(550, 240);
		a15.anPosition(520, 240);
		a16.anPosition(490, 240);
		a17.anPosition(460, 240);
		a18.anPosition(460, 270);
		a19.anPosition(460, 300);
		a20.anPosition(460, 330);
		a21.anPosition(460, 360);
		a22.anPosition(430, 360);
		a23.anPosition(400, 360);
		a24.anPosition(400, 330);
		a25.anPosition(400, 300);
		a26.anPosition(400, 270);
		a27.anPosition(400, 240);
		a28.anPosition(370, 240);
		a29.anPosition(340, 240);
		a30.anPosition(310, 240);
		a31.anPosition(280, 240);
		a32.anPosition(280, 210);
		a33.anPosition(280, 180);
		a34.anPosition(310, 180);
		a35.anPosition(340, 180);
		a36.anPosition(370, 180);
		a37.anPosition(400, 180);
		a38.anPosition(400, 150);
		a39.anPosition(400, 120);
		a40.anPosition(400, 90);
		// The four extra fields lie inside the loop and are not on the 40-field path that
		// Beobachter.zug walks.
		a41.anPosition(430, 90);
		a42.anPosition(550, 210);
		a43.anPosition(430, 330);
		a44.anPosition(310, 210);
	}
}
