/** Klasse für den Spielstand einer Figur
 *  
 *  Mögliche Befehle:
 *  setze(int schritt);
 *  starte();
 *  
 *  Einschränkung:
 *  nur für 4 Figuren geschrieben
 */
public class Figur {
	int nr; // Nummer der Figur
	/**
	 * Board field from 1 to 40. nr 0 to 3 starts on 1, 11, 21 or 31.
	 */
	int platz;
	int rest;

	public Figur(int nr) { // Standartzuweisung der Positionen
		this.nr = nr;
		if (nr == 0)
			platz = 1;
		else if (nr == 1)
			platz = 11;
		else if (nr == 2)
			platz = 21;
		else if (nr == 3)
			platz = 31;
		// Rolls still to go. After rolls totalling 42, rest is -1, which counts as a win.
		rest = 41;
	}

	public int getPlatz() {
		return platz;
	}

	public void setze(int schritt) {
		rest -= schritt;
	}

	public int getRest() {
		return rest;
	}

	public void starte() { // Zurücksetzen der Figur auf ihre Startposition
		if (nr == 0)
			platz = 1;
		else if (nr == 1)
			platz = 11;
		else if (nr == 2)
			platz = 21;
		else if (nr == 3)
			platz = 31;
		rest = 41;
			
	}

}
