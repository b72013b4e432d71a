/**
 * Runs the game. Four figures take turns in a fixed order until one has rolled more than 41 in
 * total.
 */
public class Beobachter {
	int werIstDran;
	boolean ende = false;
	Figur[] figuren;
	Wuerfel wuerfel = new Wuerfel();
	Zeichnung myZeichnung;

	public Beobachter() {
		// spielen increments before each turn, so the order is player 1, 2, 3, 0.
		werIstDran = 0;
		figuren = new Figur[4];
		myZeichnung = new Zeichnung();
		myZeichnung.zeichnen();
		for (int i = 0; i < 4; i++) {
			figuren[i] = new Figur(i);
			figuren[i].starte();
		}
	}

	public static void main(String[] args) {
		Beobachter spielfeld = new Beobachter();
		spielfeld.spielen();
	}

	/**
	 * An interruption only cuts the pause short, and the game carries on.
	 */
	public void warte(int millisekunden) {                  //  invisible Befehl um "wartezeit" zu garantieren (visualisierung)
		try {
			Thread.sleep(millisekunden);
		} catch (Exception e) {
		}
	}

	/**
	 * spielen increments again before its next turn, so the next mover is two places on from the
	 * last one.
	 */
	public void neuesSpiel() {                              //  Neustart aller Figuren
		ende = false;
		werIstDran++;
		werIstDran = werIstDran % 4;
		for (int i = 0; i < 4; i++) {
			figuren[i].starte();
		}
		myZeichnung.figurenNeu();
	}

	public void spielen() {                                        // Durchführung der Spiel-Runden
		while (!ende) {
			werIstDran++;
			werIstDran = werIstDran % 4;                                                    //  invisible Bedingung um stets für 4 Spieler Reihenfolge vorzugeben
			myZeichnung.spieler.neuerText("Spieler " + werIstDran + " ist an der Reihe");   //  invisible Befehl um Text in Frontend einzulesen
			warte(2000);                                                                    //  invisible Befehl zur Garantie von Wartezeit (Visualisierung)
			spielzug(werIstDran);                                                           //  Nummer oder Identität des Spielers vorgabe für jedenmaligen Durchgang
			warte(2000);                                                                    //  invisible Befehl zur Garantie von Wartezeit (Visualisierung)
		}
	}

	/**
	 * Moves one figure by one field. The direction depends on the field it leaves: each group
	 * lists the fields whose successor lies 30 px right, down, left or up in Zeichnung. For
	 * example, field 2 at (430,60) moves to field 3 at (460,60), and field 40 moves up to field 1.
	 */
	public void zug(int s) {                 // Signal zum gehen
		if (figuren[s].platz == 1 || figuren[s].platz == 2 || figuren[s].platz == 7 || figuren[s].platz == 8
				|| figuren[s].platz == 9 || figuren[s].platz == 10 || figuren[s].platz == 33
				|| figuren[s].platz == 34 || figuren[s].platz == 35 || figuren[s].platz == 36)
			 {
			// s must be 0 to 3. f1 to f4 belong to figures 0 to 3.
			if (s == 0)
				myZeichnung.f1.horizontalVerschieben(30);
			else if (s == 1)
				myZeichnung.f2.horizontalVerschieben(30);
			else if (s == 2)
				myZeichnung.f3.horizontalVerschieben(30);
			else if (s == 3)
				myZeichnung.f4.horizontalVerschieben(30);
		} else if (figuren[s].platz == 3 || figuren[s].platz == 4 || figuren[s].platz == 5 || figuren[s].platz == 6
				|| figuren[s].platz == 11 || figuren[s].platz == 12 || figuren[s].platz == 17
				|| figuren[s].platz == 18 || figuren[s].platz == 19 || figuren[s].platz == 20){
			if (s == 0)
				myZeichnung.f1.vertikalVerschieben(30);
			else if (s == 1)
				myZeichnung.f2.vertikalVerschieben(30);
			else if (s == 2)
				myZeichnung.f3.vertikalVerschieben(30);
			else if (s == 3)
				myZeichnung.f4.vertikalVerschieben(30);
		} else if (figuren[s].platz == 13 || figuren[s].platz == 14 || figuren[s].platz == 15
				|| figuren[s].platz == 16 || figuren[s].platz == 21 || figuren[s].platz == 22
				|| figuren[s].platz == 27 || figuren[s].platz == 28 || figuren[s].platz == 29 || figuren[s].platz == 30) {
			if (s == 0)
				myZeichnung.f1.horizontalVerschieben(-30);
			else if (s == 1)
				myZeichnung.f2.horizontalVerschieben(-30);
			else if (s == 2)
				myZeichnung.f3.horizontalVerschieben(-30);
			else if (s == 3)
				myZeichnung.f4.horizontalVerschieben(-30);
		} else if (figuren[s].platz == 23 || figuren[s].platz == 24 || figuren[s].platz == 25 || figuren[s].platz == 26
				|| figuren[s].platz == 31||figuren[s].platz == 32 || figuren[s].platz == 37
				|| figuren[s].platz == 38 || figuren[s].platz == 39 || figuren[s].platz == 40) {
			if (s == 0)
				myZeichnung.f1.vertikalVerschieben(-30);
			else if (s == 1)
				myZeichnung.f2.vertikalVerschieben(-30);
			else if (s == 2)
				myZeichnung.f3.vertikalVerschieben(-30);
			else if (s == 3)
				myZeichnung.f4.vertikalVerschieben(-30);
		}
		figuren[s].platz++;                                  //   Jeder Sprung ist um eins zu erhöhen
		if (figuren[s].platz > 40)
			figuren[s].platz = figuren[s].platz % 40;        //   Nach 40 Feldern beginnt die Runde wieder bei Feld 1
	}

	public void marschiere(int spieler, int zahl) { // die Figur geht die gewürfelte Zahl Felder einzeln vorwärts
		for (int i = 0; i < zahl; i++) { 
			zug(spieler); 
		}
	}
	
	/**
	 * A turn rolls the die, steps the figure field by field, books the roll, checks for a win,
	 * then throws every other figure on the same field.
	 */
	public void spielzug(int spieler) {
		int zahl = wuerfel.wuerfeln();
		int neuesZiel = figuren[spieler].getPlatz() + zahl; // Vorrausberechnung des Zieles (als rohdaten "quasi ungerundet")
		myZeichnung.spieler.neuerText("Spieler " + werIstDran+ " hat eine " +zahl+ " gewürfelt"); // invisible befehl zum Frontend schreiben
		warte(2000);                                              // invisible befehl aus fronten
		if (neuesZiel > 40)
			neuesZiel = neuesZiel % 40;
		// Stepping one field at a time lets zug choose the direction for each field, so a move
		// bends correctly around corners.
		marschiere(spieler, zahl);
		figuren[spieler].setze(zahl);
		// The win depends only on the rolled total kept in rest, not on the board field.
		if (figuren[spieler].getRest() < 0) {                          // Bedingung für Spiel Ende wenn ein Spieler die Runde vollendet hat
			ende = true;
			myZeichnung.spieler.neuerText("Spieler " + spieler + " hat gewonnen.");         //invisible befehl zum Frontend schreiben
			warte(1000);
		}
		
		// This runs even after a win, so the winning move can still throw figures.
		for (int i = 0; i < 4; i++) {                                                          // Schleife die für jeden spieler innerhalb der Spieler S1-S4 prüft ob sie am gleichen platz sind
			if (figuren[i].getPlatz() == figuren[spieler].getPlatz() && i != spieler) {
				figuren[i].starte();                                                        // die geworfene Figur wird auf ihre Startposition zurückgesetzt
				myZeichnung.spieler.neuerText("Spieler " + i + " wurde geworfen.");
				warte(1000);
		        // These pixel starts must match Figur.starte and Zeichnung.figurenNeu, which are
		        // fields 1, 11, 21 and 31.
		        if(i==0) 
		        myZeichnung.f1.anPosition(400, 60);                //anPosition setzt die Figur direkt auf ihre Startposition
		        else if(i==1) 
		        myZeichnung.f2.anPosition(580, 180);
		        else if(i==2) 
		        myZeichnung.f3.anPosition(460, 360);
		        else if(i==3) 
		        myZeichnung.f4.anPosition(280, 240);
			}
		}
	}
}
