/*
 * Holds the game's German dialogue texts and the shared state flags for its communicator screens,
 * all as public instance fields with no methods. The room texts are of two kinds: messages the
 * system shows (STR_RAUM_n_MSG_k) and the answer options the player can pick at each decision
 * (STR_RAUM_n_USER_DECISION_d_OPTION_i_OF_m). After them come working slots and booleans: the
 * three option texts for the current decision, the latest chosen answer, a saved answer per
 * decision point, and flags such as SHOULD_SET_NEXT_TEXT, IS_MESSAGE_PLAYING or
 * SYSTEM_SHUTTING_DOWN that one part of the program sets and another reads. Nothing is static or
 * final, so readers and writers see each other's changes only through the same instance, and any
 * of them can overwrite a text.
 */
package com.zennetec.projektname.Helper;

/**
 * The class has only the implicit no-argument constructor, so each new instance starts with every
 * text at its declared value, every boolean false and every working string empty. A second
 * instance neither resets nor shares the first one's flags.
 */
public class CustomAssetManager {

    //activity String1_2_3 are the 3 user decisions the user can choose from
    public String STR_RAUM_5_USER_DECISION_1_OPTION_1_OF_3 = "...";
    /**
     * The number before "_OF_" is the option's position and the one after it is the size of the
     * set, so this is the second of three answers to room 5's first decision. Option 1 of this set
     * is just "...".
     */
    public String STR_RAUM_5_USER_DECISION_1_OPTION_2_OF_3 = "Schau dich mal genauer um.";
    public String STR_RAUM_5_USER_DECISION_1_OPTION_3_OF_3 = "geh direkt zur Tür.";
    public String STR_RAUM_5_USER_DECISION_2_OPTION_1_OF_3 = "Egal, ist nicht wichtig.";
    public String STR_RAUM_5_USER_DECISION_2_OPTION_2_OF_3 = "Streng dich an.";
    /**
     * Room 5's second decision ends in a question rather than an instruction, so the three options
     * differ in kind as well as in wording.
     */
    public String STR_RAUM_5_USER_DECISION_2_OPTION_3_OF_3 = "Kannst du wirklich nichts erkennen?";
    //Messages
    public String STR_RAUM_5_MSG_1 = "Zu diesem Raum liegen keine Informationen vor.";

    //activity String 6
    public String STR_RAUM_6_USER_DECISION_1_OPTION_1_OF_4 = "...";
    public String STR_RAUM_6_USER_DECISION_1_OPTION_2_OF_4 = "Geh einfach weiter.";
    public String STR_RAUM_6_USER_DECISION_1_OPTION_3_OF_4 = "Du musst dir den Inhalt der Spritze injizieren.";
    /**
     * Options 3 and 4 of this decision differ only by the trailing space. String.equals treats
     * them as two values even though they look the same on screen, so keep that space if code
     * tells them apart by text.
     */
    public String STR_RAUM_6_USER_DECISION_1_OPTION_4_OF_4 = "Du musst dir den Inhalt der Spritze injizieren. ";
    public String STR_RAUM_6_USER_DECISION_2_OPTION_1_OF_3 = "Mir werden Meldungen über deinen Status angezeigt.";
    public String STR_RAUM_6_USER_DECISION_2_OPTION_2_OF_3 = "Du hattest es erwähnt.";
    public String STR_RAUM_6_USER_DECISION_2_OPTION_3_OF_3 = "...";
    public String STR_RAUM_6_USER_DECISION_3_OPTION_1_OF_3 = "Bitte vertrau mir nur dieses eine Mal.";
    public String STR_RAUM_6_USER_DECISION_3_OPTION_2_OF_3 = "Du musst.";
    public String STR_RAUM_6_USER_DECISION_3_OPTION_3_OF_3 = "Dann halt nicht.";
    //Messages
    public String STR_RAUM_6_MSG_1 = "\n Der Akteur befindet sich in einem Raum, in dem sich lediglich ein fest montierter Tisch befindet, auf dem eine Spritze liegt.\n Der Akteur muss sich den Inhalt der Spritze injizieren.";

    //activity Strings for Cabin(room) 7
    //Messages
    public String STR_RAUM_7_MSG_1_1 = "\n Dieser Raum ist mit Giftgas gefüllt." ;
    /**
     * This is the second variant of the room 7 opening. It has the same gas text as MSG_1_1 plus a
     * line saying that the injection protects the actor, which matches the injection demanded in
     * STR_RAUM_6_MSG_1. The _1 and _2 suffixes read as two alternatives for one slot, not as
     * consecutive messages.
     */
    public String STR_RAUM_7_MSG_1_2 = "\n Dieser Raum ist mit Giftgas gefüllt. \n Der Akteur ist durch die Injektion geschützt." ;
    public String STR_RAUM_7_MSG_2 = "\n Der Akteur erreicht das Ende des Raums.";
    /**
     * Starts with a line break and a space, like MSG_1_1 to MSG_2 above, while MSG_4 to MSG_9
     * below have no leading break.
     */
    public String STR_RAUM_7_MSG_3 = "\n Fehler.";
    public String STR_RAUM_7_MSG_4 = "System ermittelt Problem.";
    public String STR_RAUM_7_MSG_5 = "Protokollfehler 837.";
    public String STR_RAUM_7_MSG_6 = "Der Akteur ist tot.";
    public String STR_RAUM_7_MSG_7 = "Kontakt wird gestoppt.";
    public String STR_RAUM_7_MSG_8 = "...";
    public String STR_RAUM_7_MSG_9 = "System wird heruntergefahren.";

    //activity Strings for Cabin(room) 8
    public String STR_RAUM_8_USER_DECISION_1_OPTION_1_OF_3 = "Geh am besten schnell in den nächsten Raum.";
    public String STR_RAUM_8_USER_DECISION_1_OPTION_2_OF_3 = "Was siehst du?";
    public String STR_RAUM_8_USER_DECISION_1_OPTION_3_OF_3 = "...";
    public String STR_RAUM_8_USER_DECISION_2_OPTION_1_OF_3 = "Bitte, wir müssen weitermachen.";
    public String STR_RAUM_8_USER_DECISION_2_OPTION_2_OF_3 = "Bitte geh weiter, es ist nicht gut sich lange in diesem Raum aufzuhalten.";
    public String STR_RAUM_8_USER_DECISION_2_OPTION_3_OF_3 = "Nein.";
    //Messages
    public String STR_RAUM_8_MSG_1 = "\n Der Akteur betritt den Raum - es wird dazu geraten, dass der Akteur";
    /**
     * MSG_2 and MSG_3 hold identical text, so comparing a shown message against either field
     * cannot tell which of the two it came from.
     */
    public String STR_RAUM_8_MSG_2 = "Fehler.";
    public String STR_RAUM_8_MSG_3 = "Fehler.";
    /**
     * MSG_4, MSG_5 and MSG_1 open with a line break, while the short status lines around them do
     * not.
     */
    public String STR_RAUM_8_MSG_4 = "\n Falscher Raum. \n \n Dieser Raum sollte schnell verlassen werden.";
    public String STR_RAUM_8_MSG_5 = "\n Zugriff auf den Raum erhalten.";
    public String STR_RAUM_8_MSG_6 = "Identität unbekannt.";
    public String STR_RAUM_8_MSG_7 = "Akteur durchsucht in Eile Akten.";
    public String STR_RAUM_8_MSG_8 = "Inhalt kann nicht aufgezeichnet werden.";

    //activity Strings for Cabin(room) 9
    public String STR_RAUM_9_USER_DECISION_1_OPTION_1_OF_3 = "Geh zur Tür.";
    public String STR_RAUM_9_USER_DECISION_1_OPTION_2_OF_3 = "Gibt es noch etwas in dem Raum?";
    public String STR_RAUM_9_USER_DECISION_1_OPTION_3_OF_3 = "Wie viele Puppen sind es?";
    /**
     * Option 1 repeats the instruction from STR_RAUM_9_MSG_1 about the button on the entrance door
     * frame. Option 3 points to the figures that MSG_1 advises the actor not to approach.
     */
    public String STR_RAUM_9_USER_DECISION_2_OPTION_1_OF_3 = "Du musst an dem Rahmen der Eingangstür einen Knopf drücken.";
    public String STR_RAUM_9_USER_DECISION_2_OPTION_2_OF_3 = "Ich habe keine Ahnung, wo der Schlüssel ist.";
    public String STR_RAUM_9_USER_DECISION_2_OPTION_3_OF_3 = "Eine der Puppen hat den Schlüssel.";
    public String STR_RAUM_9_USER_DECISION_3_OPTION_1_OF_3 = "Hallo?";
    public String STR_RAUM_9_USER_DECISION_3_OPTION_2_OF_3 = "Schon was gefunden?";
    public String STR_RAUM_9_USER_DECISION_3_OPTION_3_OF_3 = "...";
    public String STR_RAUM_9_USER_DECISION_4_OPTION_1_OF_3 = "Ja.";
    public String STR_RAUM_9_USER_DECISION_4_OPTION_2_OF_3 = "Nein, schau bei den Puppen.";
    public String STR_RAUM_9_USER_DECISION_4_OPTION_3_OF_3 = "...";
    /**
     * All three options of room 9's fifth decision hold the same text, "Kontakt abbrechen.", so a
     * text comparison cannot tell which one was picked; only the position can.
     */
    public String STR_RAUM_9_USER_DECISION_5_OPTION_1_OF_3 = "Kontakt abbrechen.";
    public String STR_RAUM_9_USER_DECISION_5_OPTION_2_OF_3 = "Kontakt abbrechen.";
    public String STR_RAUM_9_USER_DECISION_5_OPTION_3_OF_3 = "Kontakt abbrechen.";
    //Messages
    public String STR_RAUM_9_MSG_1 = "\n Der Akteur betritt den Raum - es wird dazu geraten, dass der Akteur sich den Figuren nicht nähern sollte. Die Tür ist verschlossen - um den Schlüssel zu erhalten, muss der Akteur einen Knopf drücken. Dieser befindet sich an der Seite des Rahmens der Eingangstür.";
    /**
     * MSG_2 and MSG_3 repeat the same line, as do MSG_5 here and STR_RAUM_7_MSG_9.
     */
    public String STR_RAUM_9_MSG_2 = "Kontakt muss beendet werden.";
    public String STR_RAUM_9_MSG_3 = "Kontakt muss beendet werden.";
    public String STR_RAUM_9_MSG_4 = "Der Akteur wurde terminiert.";
    public String STR_RAUM_9_MSG_5 = "System wird heruntergefahren.";
    /**
     * MSG_6_1 to MSG_6_5 form a five-line sequence under a single message number, and only the
     * first of them opens with a line break. MSG_7 below goes back to plain numbering.
     */
    public String STR_RAUM_9_MSG_6_1 = "\n Signal des Akteurs gestört.";
    public String STR_RAUM_9_MSG_6_2 = "System ermittelt Problem.";
    public String STR_RAUM_9_MSG_6_3 = "Der Akteur hat das Kontaktgerät abgeschaltet.";
    public String STR_RAUM_9_MSG_6_4 = "Kontakt wird gestoppt.";
    public String STR_RAUM_9_MSG_6_5 = "...";

    public String STR_RAUM_9_MSG_7 = "Kontakt abgebrochen.";

    //activity Strings for Cabin(room) 10
    public String STR_RAUM_10_USER_DECISION_1a_OPTION_1_OF_3 = "Das geht dich nichts an.";
    /**
     * Room 10's first decision comes in three letter variants, 1a, 1b and 1c, and each is a full
     * three-option set.
     */
    public String STR_RAUM_10_USER_DECISION_1a_OPTION_2_OF_3 = "Keine Ahnung.";
    public String STR_RAUM_10_USER_DECISION_1a_OPTION_3_OF_3 = "...";

    /**
     * The 1b answers match room 10_2's 2a answers word for word but are separate fields, so
     * editing one set leaves the other unchanged.
     */
    public String STR_RAUM_10_USER_DECISION_1b_OPTION_1_OF_3 = "Natürlich.";
    public String STR_RAUM_10_USER_DECISION_1b_OPTION_2_OF_3 = "Ich hoffe es.";
    public String STR_RAUM_10_USER_DECISION_1b_OPTION_3_OF_3 = "Nein.";

    public String STR_RAUM_10_USER_DECISION_1c_OPTION_1_OF_3 = "Weil wir es verdient haben.";
    /**
     * "Keine Ahnung." sits at option 2 in both 1a and 1c, and both sets end with "...", so these
     * two positions cannot be told apart by text.
     */
    public String STR_RAUM_10_USER_DECISION_1c_OPTION_2_OF_3 = "Keine Ahnung.";
    public String STR_RAUM_10_USER_DECISION_1c_OPTION_3_OF_3 = "...";

    /**
     * Room 10 and room 10_2 use the same two message texts in separate fields, so a change to one
     * pair does not carry over to the other.
     */
    public String STR_RAUM_10_MSG_1 = "\n Der Akteur hat den nächsten Bereich betreten.";
    public String STR_RAUM_10_MSG_2 = "Der Akteur hat den Bereich verlassen.";

    /**
     * The room 10_2 sets are declared in the order 1a, 2a, 1b, so their declaration order does not
     * follow their labels.
     */
    public String STR_RAUM_10_2_USER_DECISION_1a_OPTION_1_OF_3 = "Wüsste nicht, was dich das angehen würde.";
    public String STR_RAUM_10_2_USER_DECISION_1a_OPTION_2_OF_3 = "...";
    public String STR_RAUM_10_2_USER_DECISION_1a_OPTION_3_OF_3 = "Eine Anleitung, aber mehr weiß ich auch nicht.";

    public String STR_RAUM_10_2_USER_DECISION_2a_OPTION_1_OF_3 = "Natürlich.";
    public String STR_RAUM_10_2_USER_DECISION_2a_OPTION_2_OF_3 = "Ich hoffe es.";
    public String STR_RAUM_10_2_USER_DECISION_2a_OPTION_3_OF_3 = "Nein.";

    public String STR_RAUM_10_2_USER_DECISION_1b_OPTION_1_OF_3 = "Was ist los?";
    public String STR_RAUM_10_2_USER_DECISION_1b_OPTION_2_OF_3 = "Hast du was gefunden?";
    public String STR_RAUM_10_2_USER_DECISION_1b_OPTION_3_OF_3 = "...";

    public String STR_RAUM_10_2_MSG_1 = "\n Der Akteur hat den nächsten Bereich betreten.";
    public String STR_RAUM_10_2_MSG_2 = "Der Akteur hat den Bereich verlassen.";

    //activity Strings for Cabin(room) 11, the generator room
    public String STR_RAUM_11_USER_DECISION_1_OPTION_1_OF_3 = "Kannst du die Tür sehen?";
    public String STR_RAUM_11_USER_DECISION_1_OPTION_2_OF_3 = "...";
    public String STR_RAUM_11_USER_DECISION_1_OPTION_3_OF_3 = "Erzähl mehr.";
    public String STR_RAUM_11_USER_DECISION_2_OPTION_1_OF_3 = "Tu's nicht, bitte.";
    public String STR_RAUM_11_USER_DECISION_2_OPTION_2_OF_3 = "...";
    /**
     * This option warns that going ahead ends the contact, and MSG_4 below reports that the
     * contact is cut.
     */
    public String STR_RAUM_11_USER_DECISION_2_OPTION_3_OF_3 = "Damit wird aber unser Kontakt beendet.";
    public String STR_RAUM_11_USER_DECISION_3_OPTION_1_OF_3 = "Tu's nicht.";
    public String STR_RAUM_11_USER_DECISION_3_OPTION_2_OF_3 = "...";
    public String STR_RAUM_11_USER_DECISION_3_OPTION_3_OF_3 = "mach's.";
    public String STR_RAUM_11_MSG_1 = "\n Der Akteur betritt den Generatorraum.";
    public String STR_RAUM_11_MSG_2 = "\n Stromversorgung gekappt.";
    /**
     * The 30 seconds is only part of the displayed sentence; nothing in this class counts time.
     */
    public String STR_RAUM_11_MSG_3 = "Informationssystem hat für weitere 30 Sekunden Strom aus dem Notstromaggregat.";
    public String STR_RAUM_11_MSG_4 = "Kontakt zum Akteur abgebrochen.";
    public String STR_RAUM_11_MSG_5 = "Zugang zur Schaltzentrale möglich.";
    public String STR_RAUM_11_MSG_6 = "Systeme werden heruntergefahren.";

    //INFORMATION_SYSTEM
    public String STR_RAUM_20_MSG_1 = "\n Notfallprotokoll gestartet.";
    /**
     * MSG_13 and MSG_16 repeat "System wird heruntergefahren.", a text that also appears in rooms
     * 7 and 9 under other field names.
     */
    public String STR_RAUM_20_MSG_2 = "Kontakt zum Akteur gestoppt.";
    public String STR_RAUM_20_MSG_3 = "Stromversorgung kann vom Akteur nicht mehr unterbunden werden.";
    public String STR_RAUM_20_MSG_4 = "Der Generatorraum wurde luftdicht verschlossen.";
    public String STR_RAUM_20_MSG_5= "...";
    public String STR_RAUM_20_MSG_6= "Das ist längst in Vergessenheit geraten.";
    public String STR_RAUM_20_MSG_7 = "...";
    public String STR_RAUM_20_MSG_8 = "Wir stehen für einen weiteren Durchlauf bereit.";
    public String STR_RAUM_20_MSG_9 = "Das System wird nun heruntergefahren.";
    public String STR_RAUM_20_MSG_10 = "Der Akteur wird wahrscheinlich ersticken oder verdursten.";
    /**
     * This yes/no question pairs with the second room 20 decision, whose option 1 is "Ja." and
     * whose option 3 is "Nein.".
     */
    public String STR_RAUM_20_MSG_11 = "Audioübertragung vom momentanen Status gewünscht?";
    public String STR_RAUM_20_MSG_12 = "In Ordnung.";
    public String STR_RAUM_20_MSG_13 = "System wird heruntergefahren.";
    public String STR_RAUM_20_MSG_14 = "Die Audioübertragung wird eingeschaltet.";
    public String STR_RAUM_20_MSG_15 = "Die Audioübertragung wurde beendet.";
    public String STR_RAUM_20_MSG_16 = "System wird heruntergefahren.";
    /**
     * Unlike most option sets, room 20's first decision has no "..." entry: all three options are
     * questions.
     */
    public String STR_RAUM_20_USER_DECISION_1_OPTION_1_OF_3 = "Was bist du?";
    public String STR_RAUM_20_USER_DECISION_1_OPTION_2_OF_3 = "Was ist mein Auftrag?";
    public String STR_RAUM_20_USER_DECISION_1_OPTION_3_OF_3 = "Was passiert mit dem Akteur?";
    public String STR_RAUM_20_USER_DECISION_2_OPTION_1_OF_3 = "Ja.";
    public String STR_RAUM_20_USER_DECISION_2_OPTION_2_OF_3 = "QWERTYISTWERTY";
    public String STR_RAUM_20_USER_DECISION_2_OPTION_3_OF_3 = "Nein.";

    /**
     * Room 100 has a single message, and it holds only "...".
     */
    public String STR_RAUM_100_MSG_1 = "...";

    //user decisions room 4a1
    public String STR_RAUM_4A1_USER_DECISION_5_OPTION_2_OF_3 = "...";
    public String STR_RAUM_4A1_USER_DECISION_5_OPTION_3_OF_3 = "Das ist ein komplexer Mechanismus, der sich ständig ändert.";

    //user decisions room 4p
    public String STR_RAUM_4P_USER_DECISION_1_OPTION_1_OF_3 = "...";
    public String STR_RAUM_4P_USER_DECISION_1_OPTION_2_OF_3 = "Du hast es verdient.";
    public String STR_RAUM_4P_USER_DECISION_1_OPTION_3_OF_3 = "Es tut mir leid, ich war falsch informiert.";

    /**
     * Direction options are ordered differently in each room: here position 1 is right and
     * position 3 is left, in 4B it is left, straight, right, and in 4C2 it is left, right,
     * straight. Any code that maps an option position to a direction therefore has to follow that
     * room's own texts.
     */
    public String STR_RAUM_4P_USER_DECISION_2_OPTION_1_OF_3 = "Rechtsrum.";
    public String STR_RAUM_4P_USER_DECISION_2_OPTION_2_OF_3 = "Geradeaus.";
    public String STR_RAUM_4P_USER_DECISION_2_OPTION_3_OF_3 = "Linksrum.";

    //user decisions room 4b
    public String STR_RAUM_4B_USER_DECISION_1_OPTION_1_OF_3 = "Es tut mir Leid, ich war falsch informiert.";
    /**
     * 4B's first decision has the same three answers as 4P's, but in a different order and with
     * "Leid" capitalized. Under String.equals, 4B's apology is therefore not equal to 4P's, while
     * it is equal to 4C2's.
     */
    public String STR_RAUM_4B_USER_DECISION_1_OPTION_2_OF_3 = "...";
    public String STR_RAUM_4B_USER_DECISION_1_OPTION_3_OF_3 = "Du hast es verdient.";

    public String STR_RAUM_4B_USER_DECISION_2_OPTION_1_OF_3 = "Linksrum.";
    public String STR_RAUM_4B_USER_DECISION_2_OPTION_2_OF_3 = "Geradeaus.";
    public String STR_RAUM_4B_USER_DECISION_2_OPTION_3_OF_3 = "Rechtsrum";

    public String STR_RAUM_4B_USER_DECISION_3_OPTION_1_OF_3 = "Du musst mir vertrauen.";
    public String STR_RAUM_4B_USER_DECISION_3_OPTION_2_OF_3 = "Du hast keine andere Wahl.";
    public String STR_RAUM_4B_USER_DECISION_3_OPTION_3_OF_3 = "...";

    //user decisions room 4c1
    public String STR_RAUM_4C1_USER_DECISION_1_OPTION_1_OF_3 = "Ja - Keine Ahnung";
    /**
     * Room 4c1 has one decision; option 1 joins two answers into one text with a dash.
     */
    public String STR_RAUM_4C1_USER_DECISION_1_OPTION_2_OF_3 = "...";
    public String STR_RAUM_4C1_USER_DECISION_1_OPTION_3_OF_3 = "Egal wie du gelaufen wärst, es wäre nichts passiert.";

    //user decisions room 4c2

    public String STR_RAUM_4C2_USER_DECISION_1_OPTION_1_OF_3 = "Es tut mir Leid, ich war falsch informiert.";
    public String STR_RAUM_4C2_USER_DECISION_1_OPTION_2_OF_3 = "...";
    public String STR_RAUM_4C2_USER_DECISION_1_OPTION_3_OF_3 = "Du hast es verdient.";

    public String STR_RAUM_4C2_USER_DECISION_2_OPTION_1_OF_3 = "Du musst linksrum.";
    public String STR_RAUM_4C2_USER_DECISION_2_OPTION_2_OF_3 = "Du musst rechts lang.";
    public String STR_RAUM_4C2_USER_DECISION_2_OPTION_3_OF_3 = "Du musst geradeaus.";

    /**
     * Option 1 agrees with going the asked way, and options 2 and 3 send the actor right and left
     * instead.
     */
    public String STR_RAUM_4C2_USER_DECISION_3_OPTION_1_OF_3 = "Ja, geh da lang, die Raumstruktur ändert sich.";
    public String STR_RAUM_4C2_USER_DECISION_3_OPTION_2_OF_3 = "Nein, geh rechts rum.";
    public String STR_RAUM_4C2_USER_DECISION_3_OPTION_3_OF_3 = "Nein, geh links.";

    //flag for indicating that user wants to go to next room, and the corresponding name of the room to go to
    public boolean ENTER_NEXT_ROOM = false;
    /**
     * Pairs with ENTER_NEXT_ROOM: a reader of that flag takes the destination from this string,
     * which starts empty.
     */
    public String ENTER_NEXT_ROOM_NAME = "";

    //flag for changing the Actor Symbol to Green in the enterRoomAnimation
    public boolean SHOULD_TURN_ACTOR_SYMBOL_GREEN = false;

    //string for the communicator play button
    public String COMPUTER_PANEL_NEXT_MESSAGE = "";

    //strings to setup the 3 options for the user to choose from
    public String USER_DECISION_STRING_1 = "";
    /**
     * Slots 2 and 3 line up with slot 1 by position, matching the OPTION_1 to OPTION_3 numbering
     * of the texts above. A four-option set such as room 6's first decision has more texts than
     * these slots.
     */
    public String USER_DECISION_STRING_2 = "";
    public String USER_DECISION_STRING_3 = "";

    /**
     * A single field, so each new assignment replaces the previous answer. The numbered SAVE
     * fields below are separate slots, so a value stored there stays when this one changes.
     */
    public String DECISION_USER_MADE = "";

    /**
     * Every save slot starts as an empty string rather than null, so calling equals or length on
     * it before anything is saved does not throw.
     */
    public String DECISION_USER_MADE_SAVE_1 = "";
    public String DECISION_USER_MADE_SAVE_2 = "";
    public String DECISION_USER_MADE_SAVE_3 = "";
    public String DECISION_USER_MADE_SAVE_4 = "";
    public String DECISION_USER_MADE_SAVE_5 = "";
    public String DECISION_USER_MADE_SAVE_6 = "";
    public String DECISION_USER_MADE_SAVE_7 = "";
    public String DECISION_USER_MADE_SAVE_8 = "";
    /**
     * The 6_2 to 6_4 slots are declared after SAVE_8 but carry the 6 prefix. They are separate
     * fields from SAVE_6 and each has to be read and written by its own name.
     */
    public String DECISION_USER_MADE_SAVE_6_2 = "";
    public String DECISION_USER_MADE_SAVE_6_3 = "";
    public String DECISION_USER_MADE_SAVE_6_4 = "";
    public String DECISION_USER_MADE_SAVE_9 = "";
    public String DECISION_USER_MADE_SAVE_10 = "";
    public String DECISION_USER_MADE_SAVE_11 = "";
    public String DECISION_USER_MADE_SAVE_12 = "";
    public String DECISION_USER_MADE_SAVE_13 = "";

    //400er Entscheidungen
    public String DECISION_USER_MADE_SAVE_400 = "";

    /**
     * The 400-series slots follow the same pattern as the numbered slots above: each starts empty
     * and is a separate field that code reads and writes by name.
     */
    public String DECISION_USER_MADE_SAVE_402 = "";
    public String DECISION_USER_MADE_SAVE_403 = "";
    public String DECISION_USER_MADE_SAVE_404 = "";
    public String DECISION_USER_MADE_SAVE_405 = "";
    public String DECISION_USER_MADE_SAVE_406 = "";
    public String DECISION_USER_MADE_SAVE_408 = "";
    public String DECISION_USER_MADE_SAVE_409 = "";
    public String DECISION_USER_MADE_SAVE_410 = "";
    public String DECISION_USER_MADE_SAVE_411 = "";
    public String DECISION_USER_MADE_SAVE_412 = "";

    // boolean will tell next Screen if it should set the next text of the room
    public boolean SHOULD_SET_NEXT_TEXT = false;

    // boolean will tell next Screen if it should fade in the User Decision Panels
    public boolean SHOULD_FADE_IN_USER_DECISION = false;

    // boolean will tell next Screen if it should fade out the User Decision Panels
    public boolean SHOULD_FADE_OUT_USER_DECISION = false;

    //boolean tells communicator to fully fade in
    public boolean SHOULD_FULLY_FADE_IN_COMMUNICATOR = false;

    //boolean to decide if blackscreen Loadanimation should be played or not
    public boolean SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = false;

    //boolean fade out Communicator Play Button
    public boolean SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = false;

    //Communicator Buttons setup the screen with the button of the next message
    public boolean SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = false;

    //getting said info where the communicator is rendered, i.e. if he is fully on screen or not
    public boolean IS_COMMUNICATOR_FULLY_FADE_IN = false;

    //getting said info if he communicator play button is rendered on Screen or not
    public boolean IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING = false;

    //are we playing a message?
    public boolean IS_MESSAGE_PLAYING= false;

    //helper for checking if user want to allow/not allow contact(starting contact, basically)
    public boolean USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;

    //boolean to remember if user already made a decision for the current message
    public boolean USER_MADE_DECISION = false;

    //flag to stop the communicator
    public boolean USER_CANCELED_CONTACT_TO_ACTEUR = false;

    //flag for stopping the communicator abbruch panel button presses to fire multiple times
    public boolean STOP_COMMUNICTATOR_ABBRUCH_PANEL = false;

    //check if the Abbruch Panel is Showing
    public boolean IS_ABBRUCH_PANEL = false;

    //helper für den abbruch panel in room 9
    public boolean AKTEUR_WURDE_TERMINIERT = false;

    //helper um zu zeigen, dass keine userinteraction mehr möglich ist da bildschirm schwarz
    public boolean AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL = false;

    //show dass system gerade herunter gefahren wird
    public boolean SYSTEM_SHUTTING_DOWN = false;
}
