/*
 * Builds a fixed catalogue of named instrument tunings and gathers them into one instrument list,
 * all at class-initialisation time with no methods to call. Each tuning is a name, an array of
 * note-name strings and an int, and every array here numbers its entries from 0 in listing order,
 * so that int always equals the entry's index. Note strings are a letter, an optional "#" or "b",
 * and a Unicode subscript octave digit. Some arrays are public static fields; the rest are locals
 * in the static block and can be reached only through the instrument list.
 */
package app.presets;

import model.Instrument;
import model.Tuning;

/**
 * Holds only static members. The field initialisers and the static block run once, top to bottom,
 * when the class is first initialised. The Tuning arrays declared as fields above the static block
 * are therefore already built when the block reads them. Note lists range from one entry (every
 * wind instrument's "Concert" tunings) to seventeen (the kalimba scales), and some repeat a pitch
 * as consecutive entries. When appending a tuning to any array, give it the next index after the
 * last one so the int keeps matching the position.
 */
public final class TuningPresets {
    // predefined tunings for ukulele
    public static final Tuning[] ukuleleTunings = { 
    	new Tuning("Soprano Standard", new String[] {"G₄", "C₄", "E₄", "A₄"}, 0), // gCEA
    	new Tuning("Soprano Hawaiian", new String[] {"A₄", "D₄", "F#₄", "B₄"}, 1), // ADF#B
    	new Tuning("Soprano Canadian", new String[] {"A₃", "D₄", "F#₄", "B₄"}, 2), // aDF#B
    	new Tuning("Baritone", new String[] {"D₃", "G₃", "B₃", "E₄"}, 3), // DGBE
    	new Tuning("Baritone High D", new String[] {"D₄", "G₃", "B₃", "E₄"}, 4), // dGBE
    	new Tuning("Tenor", new String[] {"G₃", "C₄", "E₄", "A₄"}, 5), // GCEA
    	new Tuning("Tenor High G", new String[] {"G₄", "C₄", "E₄", "A₄"}, 6), // gCEA
    	new Tuning("Bass", new String[] {"E₂", "A₂", "D₃", "G₃"}, 7), // EADG
    };
    
    // predefined tunings for guitar
    public static final Tuning[] guitarTunings = {
        new Tuning("Standard", new String[]{"E₂", "A₂", "D₃", "G₃", "B₃", "E₄"}, 0),
        new Tuning("Drop D", new String[]{"D₁", "A₁", "D₂", "G₂", "B₂", "E₃"}, 1),
        new Tuning("Half Step Down", new String[]{"Eb₁", "G#₁", "C#₂", "F#₂", "Bb₂", "Eb₃"}, 2),
        new Tuning("Full Step Down", new String[]{"D₁", "G₁", "C₂", "F₂", "A₂", "D₃"}, 3),
        new Tuning("1 and 1/2 Steps Down", new String[]{"C#₁", "F#₁", "B₁", "E₂", "G#₂", "C#₃"}, 4),
        new Tuning("Double Drop D", new String[]{"D₁", "A₁", "D₂", "G₂", "B₂", "D₃"}, 5),
        new Tuning("Drop C", new String[]{"C₁", "G₁", "C₂", "F₂", "A₂", "D₃"}, 6),
        new Tuning("Drop C#", new String[]{"C#₁", "G#₁", "C#₂", "F#₂", "Bb₂", "Eb₃"}, 7),
        new Tuning("Drop B", new String[]{"B₀", "F#₁", "B₁", "E₂", "G#₂", "C#₃"}, 8),
        new Tuning("Drop A#", new String[]{"Bb₀", "F₁", "Bb₁", "Eb₂", "G₂", "C₃"}, 9),
        new Tuning("Drop A", new String[]{"A₀", "E₁", "A₁", "D₂", "F#₂", "B₂"}, 10),
        new Tuning("Open D", new String[]{"D₁", "A₁", "D₂", "F#₂", "A₂", "D₃"}, 11),
        new Tuning("Open D Minor", new String[]{"D₁", "A₁", "D₂", "F₂", "A₂", "D₃"}, 12),
        new Tuning("Open G", new String[]{"D₁", "G₁", "D₂", "G₂", "B₂", "D₃"}, 13),
        new Tuning("Open G Minor", new String[]{"D₁", "G₁", "D₂", "G₂", "Bb₂", "D₃"}, 14),
        new Tuning("Open C", new String[]{"C₁", "G₁", "C₂", "G₂", "C₃", "E₃"}, 15),
        new Tuning("Open C#", new String[]{"C#₁", "F#₁", "B₁", "E₂", "G#₂", "C#₃"}, 16),
        new Tuning("Open C Minor", new String[]{"C₁", "G₁", "C₂", "G₂", "C₃", "Eb₃"}, 17),
        new Tuning("Open E7", new String[]{"E₁", "G#₁", "D₂", "E₂", "B₂", "E₃"}, 18),
        new Tuning("Open E Minor7", new String[]{"E₁", "B₁", "D₂", "G₂", "B₂", "E₃"}, 19),
        new Tuning("Open G Major7", new String[]{"D₁", "G₁", "D₂", "F#₂", "B₂", "D₃"}, 20),
        new Tuning("Open A Minor", new String[]{"E₁", "A₁", "E₂", "A₂", "C₃", "E₃"}, 21),
        new Tuning("Open A Minor7", new String[]{"E₁", "A₁", "E₂", "G₂", "C₃", "E₃"}, 22),
        new Tuning("Open E", new String[]{"E₁", "B₁", "E₂", "G#₂", "B₂", "E₃"}, 23),
        new Tuning("Open A", new String[]{"E₁", "A₁", "C#₂", "E₂", "A₂", "E₃"}, 24),
        new Tuning("C Tuning", new String[]{"C₁", "F₁", "Bb₁", "Eb₂", "G₂", "C₃"}, 25),
        new Tuning("C# Tuning", new String[]{"C#₁", "F#₁", "B₁", "E₂", "G#₂", "C#₃"}, 26),
        new Tuning("Bb Tuning", new String[]{"Bb₀", "Eb₁", "G#₁", "C#₂", "F₂", "Bb₂"}, 27),
        new Tuning("A to A (Baritone)", new String[]{"A₀", "D₁", "G₁", "C₂", "E₂", "A₂"}, 28),
        new Tuning("D A D D D D", new String[]{"D₁", "A₁", "D₂", "D₂", "D₃", "D₃"}, 29),
        new Tuning("C G D G B E", new String[]{"C₁", "G₁", "D₂", "G₂", "B₂", "E₃"}, 30),
        new Tuning("C G D G B D", new String[]{"C₁", "G₁", "D₂", "G₂", "B₂", "D₃"}, 31),
        new Tuning("D A D E A D", new String[]{"D₁", "A₁", "D₂", "E₂", "A₂", "D₃"}, 32),
        new Tuning("D G D G A D", new String[]{"D₁", "G₁", "D₂", "G₂", "A₂", "D₃"}, 33),
        new Tuning("Open Dsus2", new String[]{"D₁", "A₁", "D₂", "G₂", "A₂", "D₃"}, 34),
        new Tuning("Open Gsus2", new String[]{"D₁", "G₁", "D₂", "G₂", "C₃", "D₃"}, 35),
        new Tuning("G6", new String[]{"D₁", "G₁", "D₂", "G₂", "B₂", "E₃"}, 36),
        new Tuning("Modal G", new String[]{"D₁", "G₁", "D₂", "G₂", "C₃", "D₃"}, 37),
        new Tuning("Overtone", new String[]{"C₂", "E₂", "G₂", "Bb₂", "C₃", "D₃"}, 38),
        new Tuning("Pentatonic", new String[]{"A₁", "C₂", "D₂", "E₂", "G₂", "A₂"}, 39),
        new Tuning("Minor Third", new String[]{"C₂", "Eb₂", "F#₂", "A₂", "C₃", "Eb₃"}, 40),
        new Tuning("Major Third", new String[]{"C₂", "E₂", "G#₂", "C₃", "E₃", "G#₃"}, 41),
        new Tuning("All Fourths", new String[]{"E₁", "A₁", "D₂", "G₂", "C₃", "F₃"}, 42),
        new Tuning("Augmented Fourths", new String[]{"C₁", "F#₁", "C₂", "F#₂", "C₃", "F#₃"}, 43),
        new Tuning("Slow Motion", new String[]{"D₁", "G₁", "D₂", "F₂", "C₃", "D₃"}, 44),
        new Tuning("Admiral", new String[]{"C₁", "G₁", "D₂", "G₂", "B₂", "C₃"}, 45),
        new Tuning("Buzzard", new String[]{"C₁", "F₁", "C₂", "G₂", "Bb₂", "F₃"}, 46),
        new Tuning("Face", new String[]{"C₁", "G₁", "D₂", "G₂", "A₂", "D₃"}, 47),
        new Tuning("Four and Twenty", new String[]{"D₁", "A₁", "D₂", "D₂", "A₂", "D₃"}, 48),
        new Tuning("Ostrich", new String[]{"D₁", "D₂", "D₂", "D₂", "D₃", "D₃"}, 49),
        new Tuning("Capo 200", new String[]{"C₁", "G₁", "D₂", "Eb₂", "D₃", "Eb₃"}, 50),
        new Tuning("Balalaika", new String[]{"E₁", "A₁", "D₂", "E₂", "E₂", "A₂"}, 51),
        new Tuning("Cittern One", new String[]{"C₁", "F₁", "C₂", "G₂", "C₃", "D₃"}, 52),
        new Tuning("Cittern Two", new String[]{"C₁", "G₁", "C₂", "G₂", "C₃", "D₃"}, 53),
        new Tuning("Dobro", new String[]{"G₁", "B₁", "D₂", "G₂", "B₂", "D₃"}, 54),
        new Tuning("Lefty", new String[]{"E₃", "B₂", "G₂", "D₂", "A₁", "E₁"}, 55),
        new Tuning("Mandoguitar", new String[]{"C₁", "G₁", "D₂", "A₂", "E₃", "B₃"}, 56),
        new Tuning("Rusty Cage", new String[]{"B₀", "A₁", "D₂", "G₂", "B₂", "E₃"}, 57)
    };

    // predefined tunings for bass guitar
    public static final Tuning[] bassGuitarTunings = {
        new Tuning("Electric 4 Strings", new String[]{"E₁", "A₁", "D₂", "G₂"}, 0),
        new Tuning("4 Strings", new String[]{"D₁", "A₁", "D₂", "G₂"}, 1),
        new Tuning("Electric 5 Strings", new String[]{"B₀", "E₁", "A₁", "D₂", "G₂"}, 2),
        new Tuning("5 Strings", new String[]{"E₁", "A₁", "D₂", "G₂", "C₃"}, 3),
        new Tuning("6 Strings", new String[]{"B₀", "E₁", "A₁", "D₂", "G₂", "C₃"}, 4),
        new Tuning("8 Strings", new String[]{"E₂", "E₁", "A₂", "A₁", "D₃", "D₂", "G₃", "G₂"}, 5),
        new Tuning("Double Bass", new String[]{"E₁", "A₁", "D₂", "G₂"}, 6)
    };
    
    // predefined tunings for violin
    public static final Tuning[] violinTunings = {
        new Tuning("Common", new String[]{"G₃","D₄","A₄","E₅"}, 0),
        new Tuning("Tenor", new String[]{"G₂","D₃","A₃","E₄"}, 1),
        new Tuning("Baritone", new String[]{"F₂","C₃","G₃","D₄"}, 2),
    };

    // predefined tunings for mandolin
    public static final Tuning[] mandolinTunings = {
        new Tuning("Soprano", new String[]{"G₃","D₄","A₄","E₅"}, 0),
        new Tuning("Piccolo", new String[]{"C₄","G₄","D₅","A₅"}, 1),
        new Tuning("Alto", new String[]{"C₃","G₃","D₄","A₄"}, 2),
        new Tuning("Tenor", new String[]{"G₂","D₃","A₃","E₄"}, 3),
        new Tuning("Baritone", new String[]{"C₂","G₂","D₃","A₃"}, 4),
        new Tuning("Contrabass", new String[]{"E₁","A₁","D₂","G₂"}, 5),
    };

    // predefined tunings for banjo
    public static final Tuning[] banjoTunings = {
        new Tuning("Common", new String[]{"C₃","G₃","D₄","A₄"}, 0),
        new Tuning("Cello 4 Strings", new String[]{"C₂","G₂","D₃","A₃"}, 1),
        new Tuning("Cello 5 Strings", new String[]{"G₃","D₂","G₂","B₂","D₃"}, 2),
        new Tuning("Tenor", new String[]{"C₃","G₃","D₄","A₄"}, 3),
        new Tuning("Tenor Irish", new String[]{"G₂","D₃","A₃","E₄"}, 4),
        new Tuning("Plectrum", new String[]{"C₃","G₃","B₃","D₄"}, 5),
        new Tuning("Banjolin", new String[]{"G₃","D₄","A₄","E₅"}, 6),
        new Tuning("Bass", new String[]{"E₁","A₁","D₂","G₂"}, 7),
        new Tuning("Contrabass", new String[]{"E₁","A₁","D₂"}, 8),
        new Tuning("5 Strings", new String[]{"G₄","D₃","G₃","B₃","D₄"}, 9),
        new Tuning("5 Strings C tuning", new String[]{"G₄","C₃","G₃","B₃","D₄"}, 10),
        new Tuning("5 Strings Double C", new String[]{"G₄","C₃","G₃","C₄","D₄"}, 11),
        new Tuning("5 Strings Sawmill", new String[]{"G₄","D₃","G₃","C₄","D₄"}, 12),
        new Tuning("5 Strings Open D", new String[]{"F#₄","D₃","F#₃","A₃","D₄"}, 13),
        new Tuning("5 Strings Guitar", new String[]{"G₄","D₃","G₃","B₃","E₄"}, 14),
        new Tuning("5 Strings Willie Moore", new String[]{"G₄","D₃","G₃","A₃","D₄"}, 15),
        new Tuning("5 Strings Doc Bog's D", new String[]{"F#₄","D₃","G₃","A₃","D₄"}, 16),
        new Tuning("5 Strings Cumberland Gap", new String[]{"G₄","E₃","A₃","D₄","E₄"}, 17),
        new Tuning("5 Strings G Minor", new String[]{"G₄","D₃","G₃","Bb₃","D₄"}, 18),
        new Tuning("5 Strings Open C", new String[]{"G₄","C₃","G₃","C₄","E₄"}, 19),
    };

    // predefined tunings for trumpet
    public static final Tuning[] trumpetTunings = {
        new Tuning("Concert Bb", new String[]{"Bb₃"}, 0),
        new Tuning("Concert F", new String[]{"F₄"}, 1),
        new Tuning("Concert A", new String[]{"A₄"}, 2),
    };
    
    // predefined tunings for clarinet
    public static final Tuning[] clarinetTunings = {
        new Tuning("Concert Bb", new String[]{"Bb₃"}, 0),
        new Tuning("Concert F", new String[]{"F₄"}, 1),
        new Tuning("Concert A", new String[]{"A₄"}, 2),
    };
    
    // predefined tunings for saxophone
    public static final Tuning[] saxophoneTunings = {
        new Tuning("Concert Bb", new String[]{"Bb₃"}, 0),
        new Tuning("Concert F", new String[]{"F₄"}, 1),
        new Tuning("Concert A", new String[]{"A₄"}, 2),
    };

    // predefined tunings for musical flutes
    public static final Tuning[] fluteTunings = {
        new Tuning("Concert Bb", new String[]{"Bb₃"}, 0),
        new Tuning("Concert F", new String[]{"F₄"}, 1),
        new Tuning("Concert A", new String[]{"A₄"}, 2),
    };

    // predefined tunings for trombone
    public static final Tuning[] tromboneTunings = {
        new Tuning("Concert Bb", new String[]{"Bb₃"}, 0),
        new Tuning("Concert F", new String[]{"F₄"}, 1),
        new Tuning("Concert A", new String[]{"A₄"}, 2),
    };

    // all instruments
    public static final Instrument[] instruments;

    static {
        // predefined tunings for french horn
        Tuning[] frenchHornTunings = {
            new Tuning("Concert Bb", new String[]{"Bb₃"}, 0),
            new Tuning("Concert F", new String[]{"F₄"}, 1),
            new Tuning("Concert A", new String[]{"A₄"}, 2),
        };
        
        // predefined tunings for piccolo
        Tuning[] piccoloTunings = {
            new Tuning("Concert Bb", new String[]{"Bb₃"}, 0),
            new Tuning("Concert F", new String[]{"F₄"}, 1),
            new Tuning("Concert A", new String[]{"A₄"}, 2),
        };

        // predefined tunings for baritone
        Tuning[] baritoneTunings = {
            new Tuning("Concert Bb", new String[]{"Bb₃"}, 0),
            new Tuning("Concert F", new String[]{"F₄"}, 1),
            new Tuning("Concert A", new String[]{"A₄"}, 2),
        };

        // predefined tunings for euphonium
        Tuning[] euphoniumTunings = {
            new Tuning("Concert Bb", new String[]{"Bb₃"}, 0),
            new Tuning("Concert F", new String[]{"F₄"}, 1),
            new Tuning("Concert A", new String[]{"A₄"}, 2),
        };
            
        // predefined tunings for balalaika
        Tuning[] balalaikaTunings = {
            new Tuning("Alto", new String[]{"E₃","E₃","A₃"}, 0),
            new Tuning("Bass", new String[]{"E₂","A₂","D₃"}, 1),
            new Tuning("Contrabass", new String[]{"E₁","A₁","D₂"}, 2),
            new Tuning("Descant", new String[]{"E₅","E₅","A₅"}, 3),
            new Tuning("Piccolo", new String[]{"B₄","E₅","A₅"}, 4),
            new Tuning("Prima", new String[]{"E₄","E₄","A₄"}, 5),
            new Tuning("Russian Guitar", new String[]{"G₃","B₃","D₄"}, 6),
            new Tuning("6 Strings Prima", new String[]{"E₄","E₄","E₄","E₄","A₄","A₄"}, 7),
            new Tuning("Secunda", new String[]{"A₃","A₃","D₄"}, 8),
            new Tuning("Tenor", new String[]{"E₃","A₃","E₄"}, 9),
        };

        // predefined tunings for bouzouki
        Tuning[] bouzoukiTunings = {
            new Tuning("8 Strings", new String[]{"C₃","C₄","F₃","F₄","A₃","A₃","D₄","D₄"}, 0),
            new Tuning("6 Strings", new String[]{"D₃","D₄","A₃","A₃","D₄","D₄"}, 1),
            new Tuning("Irish", new String[]{"G₃","G₂","D₄","D₃","A₃","A₃","E₄","E₄"}, 2),
        };

        // predefined tunings for cello
        Tuning[] celloTunings = {
            new Tuning("Common", new String[]{"C₂","G₂","D₃","A₃"}, 0),
            new Tuning("5th Suite", new String[]{"C₂","G₂","D₃","G₃"}, 1),
        };

        // predefined tunings for cittern
        Tuning[] citternTunings = {
            new Tuning("Common", new String[]{"C₂","C₂","G₂","G₂","D₃","D₃","A₃","A₃","D₄","D₄"}, 0),
            new Tuning("Mandolin Low C", new String[]{"C₂","C₂","G₂","G₂","D₃","D₃","A₃","A₃","E₄","E₄"}, 1),
            new Tuning("Irish", new String[]{"D₂","D₂","G₂","G₂","D₃","D₃","A₃","A₃","D₄","D₄"}, 2),
            new Tuning("Mandolin High B", new String[]{"G₂","G₂","D₃","D₃","A₃","A₃","E₄","E₄","B₄","B₄"}, 3),
            new Tuning("Modal D", new String[]{"D₂","D₂","A₂","A₂","D₃","D₃","A₃","A₃","D₄","D₄"}, 4),
        };

        // predefined tunings for guitalele
        Tuning[] guitaleleTunings = {
            new Tuning("Common", new String[]{"A₂","D₃","G₃","C₄","E₄","A₄"}, 0),
        };

        // predefined tunings for halszither
        Tuning[] halszitherTunings = {
            new Tuning("Common", new String[]{"G₂","D₃","D₃","G₃","G₃","B₃","B₃","D₄","D₄"}, 0),
        };

        // predefined tunings for hardingfele
        Tuning[] hardingfeleTunings = {
            new Tuning("Common", new String[]{"A₃","D₄","A₄","E₅"}, 0),
            new Tuning("Kolagutstille", new String[]{"A₃","C₄","A₄","E₅"}, 1),
            new Tuning("Seljekvatstille", new String[]{"A₃","D₄","F#₄","E₅"}, 2),
            new Tuning("Trollstilt", new String[]{"A₃","E₄","A₄","C#₅"}, 3),
            new Tuning("Forstemt", new String[]{"A₃","E₄","A₄","E₅"}, 4),
            new Tuning("Gorrlaus", new String[]{"F₃","D₄","A₄","E₅"}, 5),
            new Tuning("Bass", new String[]{"G₃","D₄","A₄","E₅"}, 6),
        };

        // predefined tunings for lyra
        Tuning[] lyraTunings = {
            new Tuning("Common", new String[]{"D₃","A₃","E₅"}, 0),
        };

        // predefined tunings for mandobass
        Tuning[] mandobassTunings = {
            new Tuning("4 Strings", new String[]{"E₁","A₁","D₂","G₂"}, 0),
            new Tuning("8 Strings", new String[]{"G₁","G₁","D₂","D₂","A₂","A₂","E₃","E₃"}, 1),
        };

        // predefined tunings for octobass
        Tuning[] octobassTunings = {
            new Tuning("Common", new String[]{"C₀","G₀","D₁"}, 0),
        };

        // predefined tunings for sitar
        Tuning[] sitarTunings = {
            new Tuning("Common", new String[]{"C₂","G₂","C₃","F₃","C₅","C₄","G₃"}, 0),
        };

        // predefined tunings for viol
        Tuning[] violTunings = {
            new Tuning("Alto", new String[]{"A₂","D₃","G₃","B₃","E₄","A₄"}, 0),
            new Tuning("Bass 6 Strings", new String[]{"D₂","G₂","C₃","E₃","A₃","D₄"}, 1),
            new Tuning("Bass 7 Strings", new String[]{"A₁","D₂","G₂","C₃","E₃","A₃","D₄"}, 2),
            new Tuning("Contrabass", new String[]{"D₁","G₁","C₂","E₂","A₂","D₃"}, 3),
            new Tuning("Tenor", new String[]{"G₂","C₃","F₃","A₃","D₄","G₄"}, 4),
            new Tuning("Treble", new String[]{"D₃","G₃","C₄","E₄","A₄","D₅"}, 5),
        };

        // predefined tunings for viola
        Tuning[] violaTunings = {
            new Tuning("Common", new String[]{"C₃","G₃","D₄","A₄"}, 0),
            new Tuning("Amarantina", new String[]{"D₃","D₂","A₃","A₂","B₃","B₂","E₃","E₃","A₃","A₃"}, 1),
            new Tuning("Braguesa", new String[]{"C₄","C₃","G₄","G₃","A₄","A₃","D₄","D₄","G₄","G₄"}, 2),
            new Tuning("Caipira", new String[]{"A₃","A₂","D₄","D₂","F#₄","F#₃","A₃","A₃","D₄","D₄"}, 3),
            new Tuning("Campaniça", new String[]{"C₃","C₂","F₃","F₂","C₃","C₃","E₃","E₃","G₃","G₃"}, 4),
            new Tuning("De Arame", new String[]{"G₃","G₂","D₃","D₂","G₃","G₃","B₃","D₃","D₃"}, 5),
            new Tuning("De Cocho", new String[]{"G₃","D₃","E₃","A₃","D₄"}, 6),
            new Tuning("De Sete Cordas", new String[]{"C₂","E₂","A₂","D₃","G₃","B₃","E₄"}, 7),
            new Tuning("Sertaneja", new String[]{"A₃","A₂","D₄","D₂","F#₄","F#₃","B₃","A₃","A₃"}, 8),
        };

        // predefined tunings for zither
        Tuning[] zitherTunings = {
            new Tuning("Common", new String[]{"A₄","A₄","D₄","G₃","C₃"}, 0),
        };

        // predefined tunings for sarod
        Tuning[] sarodTunings = {
            new Tuning("Common", new String[]{"C₃","G₃","C₄","F₄","C₅"}, 0),
        };
        
        // predefined tunings for kalimba
        Tuning[] kalimbaTunings = {
            // major scales
            new Tuning("C Major", new String[]{"D₆", "B₅", "G₅", "E₅", "C₅", "A₄", "F₄", "D₄", "C₄", "E₄", "G₄", "B₄", "D₅", "F₅", "A₅", "C₆", "E₆"}, 0),
            new Tuning("G Major", new String[]{"A₆", "F#₆", "D₆", "B₅", "G₅", "E₅", "C₅", "A₄", "G₄", "B₄", "D₅", "F#₅", "A₅", "C₆", "E₆", "G₆", "B₆"}, 1),
            new Tuning("D Major", new String[]{"E₆", "C#₆", "A₅", "F#₅", "D₅", "B₄", "G₄", "E₄", "D₄", "F#₄", "A₄", "C#₅", "E₅", "G₅", "B₅", "D₆", "F#₆"}, 2),
            
            // minor scales  
            new Tuning("A Minor", new String[]{"B₆", "G₆", "E₆", "C₆", "A₅", "F₅", "D₅", "B₄", "A₄", "C₅", "E₅", "G₅", "B₅", "D₆", "F₆", "A₆", "C₇"}, 3),
        };
        
        // Assigns the final instruments field exactly once, as Java requires for a blank static
        // final field. It takes public field arrays such as guitarTunings and the local arrays
        // built just above. This works only because those fields are declared earlier in the
        // source; one moved below this block would still be null when passed here. The array lists
        // 31 instruments in a fixed order, starting with Guitar at index 0 and ending with Kalimba
        // at index 30. Several wind instruments get arrays with identical contents, but each is a
        // separate array object.
        instruments = new Instrument[] {
        	new Instrument("Guitar", guitarTunings),
        	new Instrument("Bass Guitar", bassGuitarTunings),  
        	new Instrument("Violin", violinTunings), 
        	new Instrument("Ukulele", ukuleleTunings), 
        	new Instrument("Mandolin", mandolinTunings),
        	new Instrument("Banjo", banjoTunings),    
        	new Instrument("Balalaika", balalaikaTunings),
        	new Instrument("Bouzouki", bouzoukiTunings),
        	new Instrument("Cello", celloTunings),
        	new Instrument("Cittern", citternTunings),
        	new Instrument("Guitalele", guitaleleTunings),
        	new Instrument("Halszither", halszitherTunings),
        	new Instrument("Hardingfele", hardingfeleTunings),
        	new Instrument("Lyra", lyraTunings),
        	new Instrument("Mandobass", mandobassTunings),
        	new Instrument("Octobass", octobassTunings),
        	new Instrument("Sitar", sitarTunings),
        	new Instrument("Viol", violTunings),
        	new Instrument("Viola", violaTunings),
        	new Instrument("Zither", zitherTunings),
        	new Instrument("Trumpet", trumpetTunings),
        	new Instrument("Clarinet", clarinetTunings),
        	new Instrument("Saxophone", saxophoneTunings),
        	new Instrument("Flute", fluteTunings),
        	new Instrument("French Horn", frenchHornTunings),
        	new Instrument("Piccolo", piccoloTunings),
        	new Instrument("Trombone", tromboneTunings),
        	new Instrument("Baritone", baritoneTunings),
        	new Instrument("Euphonium", euphoniumTunings),
        	new Instrument("Sarod", sarodTunings),
        	new Instrument("Kalimba", kalimbaTunings),
        };
    }
}
