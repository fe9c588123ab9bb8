/*
 * Shows one item at a time from a picture-and-word category, with its title shown under the
 * picture and read aloud. onCreate reads a category key and a starting index from the launching
 * intent's extras. It matches the key against keyarray and fills the image and text views from the
 * matching pair of icon and title arrays. Three buttons then share the field position: previous
 * and next move it by one, and auto starts a CountDownTimer that walks the whole category from the
 * first item. Speech goes through one TextToSpeech engine whose onInit callback speaks the
 * starting title again, and the screen also loads a banner ad and an interstitial ad that back can
 * show.
 */
package com.prirerix.learnkidz;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

/**
 * Acts as its own TextToSpeech.OnInitListener, so the engine built in onCreate reports back to
 * onInit here. All state lives in instance fields that the three click listeners and the timer
 * callbacks read and change in turn, so a change to position or isAutoPlaying in one handler
 * shapes what the next one does.
 */
public class image_viewer extends AppCompatActivity implements TextToSpeech.OnInitListener {



    /**
     * Shows the current icon. Each step in the button and timer callbacks sets it together with
     * textView and a speak call, so the picture, caption and speech stay on the same entry.
     */
    ImageView imageView;
    /**
     * Built in onCreate and shut down in onDestroy and onBackPressed. Speak calls made before
     * onInit reports success may come before the engine is ready, which is why onInit speaks the
     * first title again.
     */
    TextToSpeech textToSpeech;

    /**
     * Caption for the current item, always filled from the same title array and index as the
     * spoken text.
     */
    TextView textView;

    /**
     * Previous, auto and next controls; their listeners are set at the end of onCreate and all
     * work on position.
     */
    ImageButton imgbtnprevious,imgbtnauto,imgbtnnext;



    /**
     * Each icon array is paired with a title array and both are read with the same index. Every
     * pair in this class has equal length, here 26 icons and 26 titles, so any position that is
     * valid for a title is also valid for its icon. Adding, removing or reordering an entry in
     * only one array of a pair shifts every later caption against its picture.
     */
    Integer[] atoz_icon ={R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e,
            R.drawable.f, R.drawable.g, R.drawable.h,
            R.drawable.i, R.drawable.j, R.drawable.k, R.drawable.l, R.drawable.m, R.drawable.n,
            R.drawable.o, R.drawable.p, R.drawable.q, R.drawable.r, R.drawable.s, R.drawable.t,
            R.drawable.u, R.drawable.v, R.drawable.w, R.drawable.x, R.drawable.y, R.drawable.z};
    /**
     * These strings are both displayed and handed to the speech engine, so the text here is
     * exactly what gets spoken.
     */
    String[] atoz_title = { "A For Apple", "B For Ball", "C For Cat", "D For Dog", "E For Egg",
            "F For Fish", "G For Glass", "H For Horse",
            "I For Ice Cream", "J For Jeep", "K For Kite", "L For Lion", "M For Mango", "N For Nest",
            "O For Orange", "P For Parrot", "Q For Queen", "R For Rocket", "S For Sun", "T For Tiger",
            "U For Umbrella", "V for Van", "W For Watch", "X For X-Ray", "Y For Yak", "Z For Zebra"};

    /**
     * 10 entries, indexes 0 to 9, paired with number_title.
     */
    Integer[] number_icon ={
            R.drawable.numbers_one, R.drawable.numbers_two,
            R.drawable.numbers_three, R.drawable.numbers_four, R.drawable.numbers_five,
            R.drawable.numbers_six, R.drawable.numbers_seven, R.drawable.numbers_eight,
            R.drawable.numbers_nine, R.drawable.numbers_ten};
    String[] number_title = { "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight",
            "Nine", "Ten"};


    /**
     * 32 entries, indexes 0 to 31, paired with animals_title. The titles are read by the same
     * index, so the order must match entry for entry.
     */
    Integer[] animals_icon ={R.drawable.animals_bear,R.drawable.animals_blackpanther,
       R.drawable.animals_buffalo, R.drawable.animals_camel,R.drawable.animals_cat,
       R.drawable.animals_chimpanzee,R.drawable.animals_cow,R.drawable.animals_deer,
            R.drawable.animals_dog, R.drawable.animals_donkey, R.drawable.animals_elephant,
            R.drawable.animals_fox, R.drawable.animals_giraffe, R.drawable.animals_goat,
            R.drawable.animals_hippopotamus,R.drawable.animals_horse, R.drawable.animals_jackal,
            R.drawable.animals_kangaroo, R.drawable.animals_leopard, R.drawable.animals_lion,
            R.drawable.animals_mongoose, R.drawable.animals_monkey,R.drawable.animals_mouse,
            R.drawable.animals_ox, R.drawable.animals_panda, R.drawable.animals_pig,
            R.drawable.animals_rabbit, R.drawable.animals_rhinoceros,R.drawable.animals_sheep,
            R.drawable.animals_squirrel, R.drawable.animals_tiger, R.drawable.animals_zebra};
    String[] animals_title = { "Bear","Black Panther","Buffalo","Camel","Cat","Chimpanzee","Cow",
            "Deer","Dog","Donkey",
            "Elephant","Fox","Giraffe","Goat","Hippopotamus",
            "Horse","Jackal","Kangaroo","Leopard","Lion",
            "Mongoose","Monkey","Moue","Ox","Panda",
            "Pig","Rabbit","Rhinoceros","Sheep","Squirrel",
            "Tiger","Zebra"};


    /**
     * 24 entries, indexes 0 to 23, paired with flowers_title.
     */
    Integer[] flowers_icon ={R.drawable.flowers_allamanda,R.drawable.flowers_antirrhinum,
     R.drawable.flowers_aster, R.drawable.flowers_bluebell,R.drawable.flowers_canna,
     R.drawable.flowers_champa,R.drawable.flowers_daffodil,R.drawable.flowers_dahlia,
            R.drawable.flowers_daisy, R.drawable.flowers_gloxinia, R.drawable.flowers_hibiscus,
            R.drawable.flowers_iris, R.drawable.flowers_jasmine, R.drawable.flowers_lotus,
            R.drawable.flowers_morningglory,R.drawable.flowers_nasturtium, R.drawable.flowers_petunia,
            R.drawable.flowers_poppy, R.drawable.flowers_rose, R.drawable.flowers_sunflower,
            R.drawable.flowers_tuberose, R.drawable.flowers_tulips,R.drawable.flowers_waterlily,
            R.drawable.flowers_zinnia};
    String[] flowers_title = { "Allamanda","Antirrhinum","Aster","Bluebell","Canna","Champa","Daffodil",
            "Dahlia","Daisy","Gloxinia",
            "Hibiscus","Iris","Jasmine","Lotus","Morning Glory",
            "Nasturtium","Petunia","Poppy","Rose","Sun Flower",
            "Tube Rose","Tulips","Water Lily","Zinnia"};


    /**
     * 34 entries, indexes 0 to 33, paired with birds_title. This is the longest category, so its
     * auto play runs the longest.
     */
    Integer[] birds_icon ={R.drawable.birds_baldeagle,R.drawable.birds_blackbird,
        R.drawable.birds_cite, R.drawable.birds_crane,R.drawable.birds_crow,
        R.drawable.birds_cuckoo,R.drawable.birds_dove,R.drawable.birds_duck,
            R.drawable.birds_eagle, R.drawable.birds_flamingo, R.drawable.birds_goose,
            R.drawable.birds_hawkcuckoo, R.drawable.birds_hen, R.drawable.birds_kingfisher,
            R.drawable.birds_mynah,R.drawable.birds_nightingale, R.drawable.birds_ostrich,
            R.drawable.birds_owl, R.drawable.birds_parrot, R.drawable.birds_partridge,
            R.drawable.birds_peacock, R.drawable.birds_pigeon,R.drawable.birds_quail,
            R.drawable.birds_raven, R.drawable.birds_robin, R.drawable.birds_seagull,
            R.drawable.birds_skylark, R.drawable.birds_sparrow,R.drawable.birds_stork,
            R.drawable.birds_swallow, R.drawable.birds_swan, R.drawable.birds_turkey,
            R.drawable.birds_vulture, R.drawable.birds_woodpecker};
    String[] birds_title = {"Bald Eagle","Black Bird","Cite","Crane","Crow","Cuckoo","Dove",
            "Duck","Eagle","Flamingo",
            "Goose","HawkCuckoo","Hen","KingFisher","Mynah",
            "Nightingale","Ostrich","Owl","Parrot","Partridge",
            "Peacook","Pigeon","Quail","Raven","Robin",
            "Seagull","Skylark","Sparrow","Storks","Swallow","Swan",
            "Turkey","Vulture","Woodpecker"};


    /**
     * 24 entries, indexes 0 to 23, paired with vegetabels_title, which is the name every branch
     * uses for the titles of this category.
     */
    Integer[] vegetables_icon ={R.drawable.vegetables_bittergourd,R.drawable.vegetables_broccoli,
        R.drawable.vegetables_cabbage, R.drawable.vegetables_capsicum,R.drawable.vegetables_carrot,
        R.drawable.vegetables_cauliflower,R.drawable.vegetables_celery,R.drawable.vegetables_coriander,
            R.drawable.vegetables_corn, R.drawable.vegetables_cucumber, R.drawable.vegetables_eggplant,
            R.drawable.vegetables_garlic, R.drawable.vegetables_ginger, R.drawable.vegetables_greenbeans,
            R.drawable.vegetables_greenchillies,R.drawable.vegetables_lemon, R.drawable.vegetables_mint,
            R.drawable.vegetables_mushroom, R.drawable.vegetables_okra, R.drawable.vegetables_onions,
            R.drawable.vegetables_peas, R.drawable.vegetables_taro,R.drawable.vegetables_tomato,
            R.drawable.vegetables_turnips};
    String[] vegetabels_title = {"BitterGourd","Broccoli","Cabbage","Capsicum","Carrot","Cauliflower","Celery","Coriander",
            "Corn","Cucumber","Eggplant",
            "Garlic","Ginger","GreenBeans","GreenChillies","Lemon","Mint",
            "Mushroom","Okra","Onions","Peas",
            "Taro","Tomato","Turnips"};


    /**
     * 24 entries, indexes 0 to 23, paired with fruits_title.
     */
    Integer[] fruits_icon ={R.drawable.fruits_apricot,R.drawable.fruits_banana,
        R.drawable.fruits_cherry, R.drawable.fruits_chikoo,R.drawable.fruits_coconut,
        R.drawable.fruits_custardapple,R.drawable.fruits_dragonfruit,R.drawable.fruits_fig,
            R.drawable.fruits_grapes, R.drawable.fruits_guava, R.drawable.fruits_jamun,
            R.drawable.fruits_kiwi, R.drawable.fruits_limeorange, R.drawable.fruits_litchi,
            R.drawable.fruits_maskmelon,R.drawable.fruits_mousmoulo, R.drawable.fruits_papaya,
            R.drawable.fruits_pear, R.drawable.fruits_pineapple, R.drawable.fruits_pomegranate,
            R.drawable.fruits_raspberry, R.drawable.fruits_starfruit,R.drawable.fruits_strawberry,
            R.drawable.fruits_watermelon};
    String[] fruits_title = {"Apricot","Banana","Cherry","Chikoo","Coconut","Custard Apple","Dragon Fruit",
            "Fig","Grapes","Guava",
            "jamun","Kiwi","Lime Orange","Litchi","Muskmelon",
            "Mousmoula","Papaya","Pear","Pine Apple","Pomegranate",
            "Raspberry","Star Fruit","Strawberry","Water Melon"};

    /**
     * 24 entries, indexes 0 to 23, paired with seaanimals_title.
     */
    Integer[] seaanimals_icon ={R.drawable.seaanimals_catfish,R.drawable.seaanimals_clownfish,
        R.drawable.seaanimals_codfish, R.drawable.seaanimals_crab,R.drawable.seaanimals_dolphin,
        R.drawable.seaanimals_electriceel,R.drawable.seaanimals_jellyfish,R.drawable.seaanimals_lobster,
            R.drawable.seaanimals_octopus, R.drawable.seaanimals_perch, R.drawable.seaanimals_platypus,
            R.drawable.seaanimals_prawn, R.drawable.seaanimals_salmon, R.drawable.seaanimals_seaelephant,
            R.drawable.seaanimals_seahorse,R.drawable.seaanimals_seal, R.drawable.seaanimals_seaottor,
            R.drawable.seaanimals_shark, R.drawable.seaanimals_starfish, R.drawable.seaanimals_stingray,
            R.drawable.seaanimals_tortoise, R.drawable.seaanimals_walrus,R.drawable.seaanimals_waterturtle,
            R.drawable.seaanimals_whale};
    String[] seaanimals_title = {"Cat Fish","Clown Fish","Cod Fish","Crab","Dolphin","Electric Eel","Jelly Fish",
            "Lobster","Octopus","Perch Fish",
            "Platypus","Prawn","Salmon","Sea Elephant","Sea Horse",
            "Seal","Sea Ottor","Shark","Star Fish","Stingray",
            "Tortoise","Walrus","Waterturtle","Whale"};

    /**
     * 30 entries, indexes 0 to 29, paired with vehicles_title.
     */
    Integer[] vehicles_icon ={R.drawable.vehicles_airplane,R.drawable.vehicles_ambulance,R.drawable.vehicles_bicycle,
            R.drawable.vehicles_bulldozer, R.drawable.vehicles_bus, R.drawable.vehicles_cablecar,
            R.drawable.vehicles_car, R.drawable.vehicles_cargoship, R.drawable.vehicles_crane,
            R.drawable.vehicles_cruiseship,R.drawable.vehicles_doubledeckerbus, R.drawable.vehicles_electrictrain,
            R.drawable.vehicles_excavator, R.drawable.vehicles_fireengine, R.drawable.vehicles_forklift,
            R.drawable.vehicles_helicopter,R.drawable.vehicles_horsecarriage,R.drawable.vehicles_jeep,R.drawable.vehicles_minitruck,
            R.drawable.vehicles_motorbike, R.drawable.vehicles_oiltanker, R.drawable.vehicles_roadroller,
            R.drawable.vehicles_rocket, R.drawable.vehicles_scooter,R.drawable.vehicles_steamenginetrain,
            R.drawable.vehicles_tractor, R.drawable.vehicles_trailer, R.drawable.vehicles_tram,
            R.drawable.vehicles_truck, R.drawable.vehicles_van};
    String[] vehicles_title = {"Airoplane","Ambulance","Bicycle","Bulldozer","Bus",
            "Cablecar","Car","Cargo Ship","Crane","Cruise Ship","Double Decker Bus",
            "Electric Train","Excavator","Fire Engine","Fork Lift",
            "Helicopter","Horse Carriage","Jeep","Mini Truck","Motor Bike",
            "Oil Tanker","Road Roller","Rocket","Scootor","SteamEngine Train",
            "Tractor","Trailer","Tram","Truck","Van"};

    /**
     * 24 entries, indexes 0 to 23, paired with shapes_title.
     */
    Integer[] shapes_icon ={R.drawable.shapes_circle,R.drawable.shapes_cube,R.drawable.shapes_cuboid,
            R.drawable.shapes_cylinder, R.drawable.shapes_entagonal_pyramid, R.drawable.shapes_equilateral_triangle,
            R.drawable.shapes_heartshape, R.drawable.shapes_hexagon, R.drawable.shapes_hexagonal_prism,
            R.drawable.shapes_isosceles_triangle,R.drawable.shapes_kite, R.drawable.shapes_nonagon,
            R.drawable.shapes_octagon, R.drawable.shapes_parallelogram, R.drawable.shapes_rectangle,
            R.drawable.shapes_rhombus,R.drawable.shapes_right_angled_triangle,R.drawable.shapes_scalene_triangle_,R.drawable.shapes_sphere,
            R.drawable.shapes_square_based_pyramid, R.drawable.shapes_square, R.drawable.shapes_starshape,
            R.drawable.shapes_trapezium, R.drawable.shapes_triangular_prism};
    String[] shapes_title = {"Circle","Cube","Cuboid","Cylinder","Entagonal Pyramid",
            "Equilateral Triangle","Heart Shape","Hexagon","Hexagonal Prism","Isosceles Triangle",
            "Kite Shape","Nonagon","Octagon","Parallelogram","Rectangle",
            "Rhombus","RightAngled Triangle","Scalene Triangle","Sphere","SquareBased pyramid",
            "Square","Star Shape","Trapezium","Triangular Prism"};

    /**
     * 12 entries, indexes 0 to 11, paired with colours_title.
     */
    Integer[] colours_icon ={R.drawable.color_black,R.drawable.color_blue,R.drawable.color_brown,
            R.drawable.color_cyan, R.drawable.color_green, R.drawable.color_magenta,
            R.drawable.color_orange, R.drawable.color_pink, R.drawable.color_red,
            R.drawable.color_violet,R.drawable.color_white, R.drawable.color_yellow};
    String[] colours_title = {"Black","Blue","Brown","Cyan",
            "Green","Magenta","Orange","Pink","Red","Violet",
            "White","Yellow"};

    /**
     * 18 entries, indexes 0 to 17, paired with partofbody_title.
     */
    Integer[] partofbody_icon ={R.drawable.partofbody_arm,R.drawable.partofbody_cheek,R.drawable.partofbody_chest,
            R.drawable.partofbody_ear, R.drawable.partofbody_elbow, R.drawable.partofbody_eyebrows,
            R.drawable.partofbody_eyes, R.drawable.partofbody_finger, R.drawable.partofbody_foot,
            R.drawable.partofbody_forehead,R.drawable.partofbody_hand, R.drawable.partofbody_knee,
            R.drawable.partofbody_legs, R.drawable.partofbody_mouth, R.drawable.partofbody_nail,
            R.drawable.partofbody_nose,R.drawable.partofbody_shoulder,R.drawable.partofbody_teeth};
    String[] partofbody_title = {"Arm","Cheek","Chest","Ear",
            "Elbow","Eyebrows","Eyes","Finger","Foot","Forehead",
            "Hand","Knee","Legs","Mouth","Nail",
            "Nose","Shoulder","Teeth"};





    /**
     * The key extra must equal one of these 12 strings exactly, because each branch tests it with
     * String.equals, which is case-sensitive. An entry's place in this array picks the category.
     * For example, "Numbers" at place 1 selects number_icon and number_title in onCreate, in
     * onInit and in all three buttons. Renaming an entry here means the launching screen must send
     * the new text.
     */
    String[] keyarray= {"Alphabets","Numbers","Animals Name","Flowers Name","Birds Name","Vegetables Name","Fruits Name",
            "SeaAnimals Name","Vehicles Name","Shapes Name","Colours Name","Parts of Body"};

    /**
     * Filled from the "key" extra. When the intent carries no extras it stays null, yet every
     * handler calls key.equals on it, so a key extra is a precondition of opening this screen.
     */
    String key=null;
    /**
     * Starting item taken from the "index" extra. onCreate and onInit read it, and onFinish sets
     * it back to 0.
     */
    Integer index = 0;
    /**
     * Stays null until the auto button is pressed once. Each press cancels a running timer and
     * replaces it with a new one.
     */
    CountDownTimer countDownTimer;
    /**
     * Index of the item the buttons work from. After onCreate or a manual step it is the item on
     * screen. While auto play runs it is one past that item, which is why previous and next
     * subtract one when they stop the timer.
     */
    int position = 0;
    /**
     * True from an auto press until onFinish runs or previous or next stops the timer. It tells
     * those handlers whether countDownTimer needs cancelling and whether position has to be moved
     * back.
     */
    boolean isAutoPlaying=false;



    /**
     * Loaded in onCreate, loaded again after each close, and shown from onBackPressed when a load
     * has finished.
     */
    InterstitialAd interstitialAd;
    /**
     * Silences lint's NewApi check for this method, which would otherwise flag calls above the
     * app's minimum API level.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, because those ids come from this layout.
        setContentView(R.layout.image_viewer);

        imageView = findViewById(R.id.imageviewer);
        textView = findViewById(R.id.textviewtitle);


        // Passing this as the listener sends the engine's ready signal to onInit. The engine
        // finishes starting up later, so the speak calls further down in onCreate may run before
        // it is ready.
        textToSpeech = new TextToSpeech(this, this);

        imgbtnprevious = findViewById(R.id.imgbuttonprevious);
        imgbtnauto = findViewById(R.id.imgbuttonauto);
        imgbtnnext = findViewById(R.id.imgbuttonnext);



        // Starts the Mobile Ads library with the app id kept in string resources, before any ad
        // request is made below.
        MobileAds.initialize(getApplicationContext(), getString(R.string.app_id));
        // Banner from the layout; it gets a single request and nothing else in this class touches
        // it.
        final AdView adView = findViewById(R.id.AdView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        // The interstitial is built in code on the application context, and its unit id comes from
        // a string resource.
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.intertitial));
        // Requested now so an ad may be ready by the time back is pressed.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // An interstitial can be shown once per load, so closing one requests the next.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();

                interstitialAd.loadAd(adRequest);
            }
        });




        // Null when the activity was started without extras; in that case key and index keep their
        // field defaults.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null){

            key = bundle.getString("key");
            // The index arrives as a String, so Integer.parseInt converts it. A missing or
            // non-numeric value throws NumberFormatException. A number outside the chosen
            // category, such as "10" for Numbers, fails later on the array read.
            index = Integer.parseInt(bundle.getString("index"));
        }


        // Only one branch runs. Each branch speaks, shows and sets position from the arrays of the
        // category whose keyarray entry equals key.
        if (key.equals(keyarray[0])){
            // QUEUE_ADD puts this text after anything the engine already has queued, while every
            // other category uses QUEUE_FLUSH, which drops pending speech first.
            textToSpeech.speak(atoz_title[index], TextToSpeech.QUEUE_ADD , null);
            textView.setText(atoz_title[index]);
            imageView.setImageResource(atoz_icon[index]);
            // Manual navigation starts from the item the screen opened on, e.g. index 2 makes
            // previous show item 1 and next show item 3.
            position = index;
        }

        else if (key.equals(keyarray[1])){
            // Same steps as the alphabet branch with the numbers arrays; the largest valid
            // starting index here is 9.
            textToSpeech.speak(number_title[index], TextToSpeech.QUEUE_FLUSH , null);
            textView.setText(number_title[index]);
            imageView.setImageResource(number_icon[index]);
            position = index;
        }

        else if (key.equals(keyarray[2])){
            // The largest valid starting index for animals is 31.
            textToSpeech.speak(animals_title[index], TextToSpeech.QUEUE_FLUSH , null);
            textView.setText(animals_title[index]);
            imageView.setImageResource(animals_icon[index]);
            position = index;
        }

        else if (key.equals(keyarray[3])){
            // The largest valid starting index for flowers is 23.
            textToSpeech.speak(flowers_title[index], TextToSpeech.QUEUE_FLUSH , null);
            textView.setText(flowers_title[index]);
            imageView.setImageResource(flowers_icon[index]);
            position = index;
        }

        else if (key.equals(keyarray[4])){
            // The largest valid starting index for birds is 33.
            textToSpeech.speak(birds_title[index], TextToSpeech.QUEUE_FLUSH , null);
            textView.setText(birds_title[index]);
            imageView.setImageResource(birds_icon[index]);
            position = index;
        }

        else if (key.equals(keyarray[5])){
            // The titles come from vegetabels_title and the icons from vegetables_icon, always at
            // the same index.
            textToSpeech.speak(vegetabels_title[index], TextToSpeech.QUEUE_FLUSH , null);
            textView.setText(vegetabels_title[index]);
            imageView.setImageResource(vegetables_icon[index]);
            position = index;
        }

        else if (key.equals(keyarray[6])){
            // The largest valid starting index for fruits is 23.
            textToSpeech.speak(fruits_title[index], TextToSpeech.QUEUE_FLUSH , null);
            textView.setText(fruits_title[index]);
            imageView.setImageResource(fruits_icon[index]);
            position = index;
        }

        else if (key.equals(keyarray[7])){
            // The largest valid starting index for sea animals is 23.
            textToSpeech.speak(seaanimals_title[index], TextToSpeech.QUEUE_FLUSH , null);
            textView.setText(seaanimals_title[index]);
            imageView.setImageResource(seaanimals_icon[index]);
            position = index;
        }

        else if (key.equals(keyarray[8])){
            // The largest valid starting index for vehicles is 29.
            textToSpeech.speak(vehicles_title[index], TextToSpeech.QUEUE_FLUSH , null);
            textView.setText(vehicles_title[index]);
            imageView.setImageResource(vehicles_icon[index]);
            position = index;
        }

        else if (key.equals(keyarray[9])){
            // The largest valid starting index for shapes is 23.
            textToSpeech.speak(shapes_title[index], TextToSpeech.QUEUE_FLUSH , null);
            textView.setText(shapes_title[index]);
            imageView.setImageResource(shapes_icon[index]);
            position = index;
        }

        else if (key.equals(keyarray[10])){
            // The largest valid starting index for colours is 11.
            textToSpeech.speak(colours_title[index], TextToSpeech.QUEUE_FLUSH , null);
            textView.setText(colours_title[index]);
            imageView.setImageResource(colours_icon[index]);
            position = index;
        }

        else if (key.equals(keyarray[11])){
            // The largest valid starting index for parts of the body is 17.
            textToSpeech.speak(partofbody_title[index], TextToSpeech.QUEUE_FLUSH , null);
            textView.setText(partofbody_title[index]);
            imageView.setImageResource(partofbody_icon[index]);
            position = index;
        }



        // Moves back one item within the current category and stops at the first item; it does not
        // wrap round to the last.
        imgbtnprevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A running auto play is stopped first, so the timer does not overwrite the item
                // chosen here on its next tick. As in next, position is moved back to the item on
                // screen.
                if (isAutoPlaying){
                    countDownTimer.cancel();
                    // Example: auto play has just shown item 4, which leaves position at 5. This
                    // line makes it 4, and the step below then shows item 3.
                    position = position-1;


                    // Cleared so a later press of previous or next does not cancel the stopped
                    // timer again or move position back a second time.
                    isAutoPlaying = false;
                }

                if (key.equals(keyarray[0])) {

                    // position != 0 keeps the step from going below the first item, and position <
                    // length keeps it inside the array. Example with 26 letters: position 25
                    // becomes 24 and "Y For Yak" is shown and spoken, while at position 0 the
                    // press changes nothing.
                    if (position != 0 && position<atoz_title.length){
                        position = position-1;

                        // QUEUE_FLUSH cuts off the word still being spoken, so quick presses speak
                        // only the latest item.
                        textToSpeech.speak(atoz_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(atoz_title[position]);
                        imageView.setImageResource(atoz_icon[position]);
                    }

                }

                else if (key.equals(keyarray[1])) {

                    // With 10 numbers a press from position 1 shows "One" at index 0, and from
                    // position 0 nothing happens.
                    if (position != 0 && position<number_title.length){
                        position = position-1;

                        textToSpeech.speak(number_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(number_title[position]);
                        imageView.setImageResource(number_icon[position]);
                    }

                }

                else if (key.equals(keyarray[2])) {

                    // Same bounds as the other categories, with 32 animals: position 31 steps back
                    // to 30.
                    if (position != 0 && position<animals_title.length){
                        position = position-1;

                        textToSpeech.speak(animals_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(animals_title[position]);
                        imageView.setImageResource(animals_icon[position]);
                    }

                }

                else if (key.equals(keyarray[3])) {

                    // Same bounds as the other categories, with 24 flowers.
                    if (position != 0 && position<flowers_title.length){
                        position = position-1;

                        textToSpeech.speak(flowers_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(flowers_title[position]);
                        imageView.setImageResource(flowers_icon[position]);
                    }

                }

                else if (key.equals(keyarray[4])) {

                    // Same bounds as the other categories, with 34 birds.
                    if (position != 0 && position<birds_title.length){
                        position = position-1;

                        textToSpeech.speak(birds_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(birds_title[position]);
                        imageView.setImageResource(birds_icon[position]);
                    }

                }

                else if (key.equals(keyarray[5])) {

                    // Bounded by vegetabels_title.length, which equals the length of
                    // vegetables_icon.
                    if (position != 0 && position<vegetabels_title.length){
                        position = position-1;

                        textToSpeech.speak(vegetabels_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(vegetabels_title[position]);
                        imageView.setImageResource(vegetables_icon[position]);
                    }

                }

                else if (key.equals(keyarray[6])) {

                    // Same bounds as the other categories, with 24 fruits.
                    if (position != 0 && position<fruits_title.length){
                        position = position-1;

                        textToSpeech.speak(fruits_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(fruits_title[position]);
                        imageView.setImageResource(fruits_icon[position]);
                    }

                }

                else if (key.equals(keyarray[7])) {

                    // Same bounds as the other categories, with 24 sea animals.
                    if (position != 0 && position<seaanimals_title.length){
                        position = position-1;

                        textToSpeech.speak(seaanimals_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(seaanimals_title[position]);
                        imageView.setImageResource(seaanimals_icon[position]);
                    }

                }

                else if (key.equals(keyarray[8])) {

                    // Same bounds as the other categories, with 30 vehicles.
                    if (position != 0 && position<vehicles_title.length){
                        position = position-1;

                        textToSpeech.speak(vehicles_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(vehicles_title[position]);
                        imageView.setImageResource(vehicles_icon[position]);
                    }

                }

                else if (key.equals(keyarray[9])) {

                    // Same bounds as the other categories, with 24 shapes.
                    if (position != 0 && position<shapes_title.length){
                        position = position-1;

                        textToSpeech.speak(shapes_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(shapes_title[position]);
                        imageView.setImageResource(shapes_icon[position]);
                    }

                }

                else if (key.equals(keyarray[10])) {

                    // Same bounds as the other categories, with 12 colours: position 11 steps back
                    // to 10.
                    if (position != 0 && position<colours_title.length){
                        position = position-1;

                        textToSpeech.speak(colours_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(colours_title[position]);
                        imageView.setImageResource(colours_icon[position]);
                    }

                }

                else if (key.equals(keyarray[11])) {

                    // Same bounds as the other categories, with 18 parts of the body.
                    if (position != 0 && position<partofbody_title.length){
                        position = position-1;

                        textToSpeech.speak(partofbody_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(partofbody_title[position]);
                        imageView.setImageResource(partofbody_icon[position]);
                    }

                }


            }
        });


        // Starts a timed walk through the whole current category, from the first item to the last,
        // one item per 1100 ms tick.
        imgbtnauto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A second press stops the auto play that is still running before it starts again.
                if (isAutoPlaying) {
                    countDownTimer.cancel();
                }

                // Set before the timer is built, so previous and next treat position as one past
                // the shown item from the first tick on.
                isAutoPlaying = true;

                // Auto play always starts at the first item, whatever index the screen opened on
                // or wherever manual steps left position.
                position=0;

                if (key.equals(keyarray[0])){

                    // Total duration is the category length times the 1100 ms interval, here 26 ×
                    // 1100 = 28600 ms, which gives time for roughly one letter per tick.
                    countDownTimer = new CountDownTimer(atoz_title.length*1100,1100) {
                        @Override
                        public void onTick(long l) {
                            // A tick shows the item at position and only then advances, so between
                            // ticks position points one past the item on screen. Ticks show items
                            // 0 to length-1. Should position reach length, control passes to
                            // onFinish.
                            if (position!= atoz_title.length){

                                // QUEUE_FLUSH stops a title still being spoken when the next tick
                                // arrives, so speech stays on the shown item.
                                textToSpeech.speak(atoz_title[position], TextToSpeech.QUEUE_FLUSH, null);
                                textView.setText(atoz_title[position]);
                                imageView.setImageResource(atoz_icon[position]);

                                // Moves past the item just shown, e.g. after "A For Apple"
                                // position becomes 1, which the next tick shows.
                                position = position+1;

                            }
                            else
                                countDownTimer.onFinish();

                        }

                        // Returns to the first item and clears index and isAutoPlaying. Once isAutoPlaying is
                        // false, previous and next no longer try to cancel this timer.
                        @Override
                        public void onFinish() {
                            // Returns to the start, so once auto play ends the manual buttons work
                            // from item 0.
                            position = 0;

                            // Repeats the first title so the screen ends on "A For Apple" rather
                            // than on the last letter.
                            textToSpeech.speak(atoz_title[position], TextToSpeech.QUEUE_FLUSH, null);
                            textView.setText(atoz_title[position]);
                            imageView.setImageResource(atoz_icon[position]);

                            // Cleared as well, so index and position both point at the first item.
                            index = 0;
                            // Once this is false, previous and next step normally from position 0
                            // without cancelling anything.
                            isAutoPlaying = false;
                        }
                    }.start();

                }

                else if (key.equals(keyarray[1])){

                    // 10 × 1100 = 11000 ms for the numbers.
                    countDownTimer = new CountDownTimer(number_title.length*1100,1100) {
                        @Override
                        public void onTick(long l) {
                            // Ticks show indexes 0 to 9; reaching 10 hands over to the reset in
                            // onFinish.
                            if (position!= number_title.length){

                                textToSpeech.speak(number_title[position], TextToSpeech.QUEUE_FLUSH, null);
                                textView.setText(number_title[position]);
                                imageView.setImageResource(number_icon[position]);

                                position = position+1;

                            }
                            else
                                countDownTimer.onFinish();

                        }

                        @Override
                        public void onFinish() {
                            // Ends on "One" at index 0, like every other category's onFinish.
                            position = 0;

                            textToSpeech.speak(number_title[position], TextToSpeech.QUEUE_FLUSH, null);
                            textView.setText(number_title[position]);
                            imageView.setImageResource(number_icon[position]);

                            index = 0;
                            isAutoPlaying = false;
                        }
                    }.start();

                }

                else if (key.equals(keyarray[2])){

                    // 32 × 1100 = 35200 ms for the animals.
                    countDownTimer = new CountDownTimer(animals_title.length*1100,1100) {
                        @Override
                        public void onTick(long l) {
                            // Ticks show indexes 0 to 31 before the reset.
                            if (position!= animals_title.length){

                                textToSpeech.speak(animals_title[position], TextToSpeech.QUEUE_FLUSH, null);
                                textView.setText(animals_title[position]);
                                imageView.setImageResource(animals_icon[position]);

                                position = position+1;

                            }
                            else
                                countDownTimer.onFinish();

                        }

                        @Override
                        public void onFinish() {
                            // Back to "Bear" at index 0, with index and isAutoPlaying cleared
                            // below.
                            position = 0;

                            textToSpeech.speak(animals_title[position], TextToSpeech.QUEUE_FLUSH, null);
                            textView.setText(animals_title[position]);
                            imageView.setImageResource(animals_icon[position]);

                            index = 0;
                            isAutoPlaying = false;
                        }
                    }.start();

                }

                else if (key.equals(keyarray[3])){

                    // 24 × 1100 = 26400 ms for the flowers.
                    countDownTimer = new CountDownTimer(flowers_title.length*1100,1100) {
                        @Override
                        public void onTick(long l) {
                            if (position!= flowers_title.length){

                                textToSpeech.speak(flowers_title[position], TextToSpeech.QUEUE_FLUSH, null);
                                textView.setText(flowers_title[position]);
                                imageView.setImageResource(flowers_icon[position]);

                                position = position+1;

                            }
                            else
                                countDownTimer.onFinish();

                        }

                        @Override
                        public void onFinish() {
                            // Back to index 0 once the walk through the flowers ends.
                            position = 0;

                            textToSpeech.speak(flowers_title[position], TextToSpeech.QUEUE_FLUSH, null);
                            textView.setText(flowers_title[position]);
                            imageView.setImageResource(flowers_icon[position]);

                            index = 0;
                            isAutoPlaying = false;
                        }
                    }.start();

                }

                else if (key.equals(keyarray[4])){

                    // 34 × 1100 = 37400 ms, the longest auto play.
                    countDownTimer = new CountDownTimer(birds_title.length*1100,1100) {
                        @Override
                        public void onTick(long l) {
                            // Ticks show indexes 0 to 33 before the reset.
                            if (position!= birds_title.length){

                                textToSpeech.speak(birds_title[position], TextToSpeech.QUEUE_FLUSH, null);
                                textView.setText(birds_title[position]);
                                imageView.setImageResource(birds_icon[position]);

                                position = position+1;

                            }
                            else
                                countDownTimer.onFinish();

                        }

                        @Override
                        public void onFinish() {
                            // Back to index 0 once the walk through the birds ends.
                            position = 0;

                            textToSpeech.speak(birds_title[position], TextToSpeech.QUEUE_FLUSH, null);
                            textView.setText(birds_title[position]);
                            imageView.setImageResource(birds_icon[position]);

                            index = 0;
                            isAutoPlaying = false;
                        }
                    }.start();

                }

                else if (key.equals(keyarray[5])){

                    // Duration comes from vegetabels_title.length: 24 × 1100 = 26400 ms.
                    countDownTimer = new CountDownTimer(vegetabels_title.length*1100,1100) {
                        @Override
                        public void onTick(long l) {
                            if (position!= vegetabels_title.length){

                                textToSpeech.speak(vegetabels_title[position], TextToSpeech.QUEUE_FLUSH, null);
                                textView.setText(vegetabels_title[position]);
                                imageView.setImageResource(vegetables_icon[position]);

                                position = position+1;

                            }
                            else
                                countDownTimer.onFinish();

                        }

                        @Override
                        public void onFinish() {
                            // Back to index 0 once the walk through the vegetables ends.
                            position = 0;

                            textToSpeech.speak(vegetabels_title[position], TextToSpeech.QUEUE_FLUSH, null);
                            textView.setText(vegetabels_title[position]);
                            imageView.setImageResource(vegetables_icon[position]);

                            index = 0;
                            isAutoPlaying = false;
                        }
                    }.start();

                }

                else if (key.equals(keyarray[6])){

                    // 24 × 1100 = 26400 ms for the fruits.
                    countDownTimer = new CountDownTimer(fruits_title.length*1100,1100) {
                        @Override
                        public void onTick(long l) {
                            if (position!= fruits_title.length){

                                textToSpeech.speak(fruits_title[position], TextToSpeech.QUEUE_FLUSH, null);
                                textView.setText(fruits_title[position]);
                                imageView.setImageResource(fruits_icon[position]);

                                position = position+1;

                            }
                            else
                                countDownTimer.onFinish();

                        }

                        @Override
                        public void onFinish() {
                            // Back to index 0 once the walk through the fruits ends.
                            position = 0;

                            textToSpeech.speak(fruits_title[position], TextToSpeech.QUEUE_FLUSH, null);
                            textView.setText(fruits_title[position]);
                            imageView.setImageResource(fruits_icon[position]);

                            index = 0;
                            isAutoPlaying = false;
                        }
                    }.start();

                }

                else if (key.equals(keyarray[7])){

                    // 24 × 1100 = 26400 ms for the sea animals.
                    countDownTimer = new CountDownTimer(seaanimals_title.length*1100,1100) {
                        @Override
                        public void onTick(long l) {
                            if (position!= seaanimals_title.length){

                                textToSpeech.speak(seaanimals_title[position], TextToSpeech.QUEUE_FLUSH, null);
                                textView.setText(seaanimals_title[position]);
                                imageView.setImageResource(seaanimals_icon[position]);

                                position = position+1;

                            }
                            else
                                countDownTimer.onFinish();

                        }

                        @Override
                        public void onFinish() {
                            // Back to index 0 once the walk through the sea animals ends.
                            position = 0;

                            textToSpeech.speak(seaanimals_title[position], TextToSpeech.QUEUE_FLUSH, null);
                            textView.setText(seaanimals_title[position]);
                            imageView.setImageResource(seaanimals_icon[position]);

                            index = 0;
                            isAutoPlaying = false;
                        }
                    }.start();

                }

                else if (key.equals(keyarray[8])){

                    // 30 × 1100 = 33000 ms for the vehicles.
                    countDownTimer = new CountDownTimer(vehicles_title.length*1100,1100) {
                        @Override
                        public void onTick(long l) {
                            if (position!= vehicles_title.length){

                                textToSpeech.speak(vehicles_title[position], TextToSpeech.QUEUE_FLUSH, null);
                                textView.setText(vehicles_title[position]);
                                imageView.setImageResource(vehicles_icon[position]);

                                position = position+1;

                            }
                            else
                                countDownTimer.onFinish();

                        }

                        @Override
                        public void onFinish() {
                            // Back to index 0 once the walk through the vehicles ends.
                            position = 0;

                            textToSpeech.speak(vehicles_title[position], TextToSpeech.QUEUE_FLUSH, null);
                            textView.setText(vehicles_title[position]);
                            imageView.setImageResource(vehicles_icon[position]);

                            index = 0;
                            isAutoPlaying = false;
                        }
                    }.start();

                }

                else if (key.equals(keyarray[9])){

                    // 24 × 1100 = 26400 ms for the shapes.
                    countDownTimer = new CountDownTimer(shapes_title.length*1100,1100) {
                        @Override
                        public void onTick(long l) {
                            if (position!= shapes_title.length){

                                textToSpeech.speak(shapes_title[position], TextToSpeech.QUEUE_FLUSH, null);
                                textView.setText(shapes_title[position]);
                                imageView.setImageResource(shapes_icon[position]);

                                position = position+1;

                            }
                            else
                                countDownTimer.onFinish();

                        }

                        @Override
                        public void onFinish() {
                            // Back to index 0 once the walk through the shapes ends.
                            position = 0;

                            textToSpeech.speak(shapes_title[position], TextToSpeech.QUEUE_FLUSH, null);
                            textView.setText(shapes_title[position]);
                            imageView.setImageResource(shapes_icon[position]);

                            index = 0;
                            isAutoPlaying = false;
                        }
                    }.start();

                }

                else if (key.equals(keyarray[10])){

                    // 12 × 1100 = 13200 ms for the colours.
                    countDownTimer = new CountDownTimer(colours_title.length*1100,1100) {
                        @Override
                        public void onTick(long l) {
                            // Ticks show indexes 0 to 11 before the reset.
                            if (position!= colours_title.length){

                                textToSpeech.speak(colours_title[position], TextToSpeech.QUEUE_FLUSH, null);
                                textView.setText(colours_title[position]);
                                imageView.setImageResource(colours_icon[position]);

                                position = position+1;

                            }
                            else
                                countDownTimer.onFinish();

                        }

                        @Override
                        public void onFinish() {
                            // Back to index 0 once the walk through the colours ends.
                            position = 0;

                            textToSpeech.speak(colours_title[position], TextToSpeech.QUEUE_FLUSH, null);
                            textView.setText(colours_title[position]);
                            imageView.setImageResource(colours_icon[position]);

                            index = 0;
                            isAutoPlaying = false;
                        }
                    }.start();

                }

                else if (key.equals(keyarray[11])){

                    // 18 × 1100 = 19800 ms for the parts of the body.
                    countDownTimer = new CountDownTimer(partofbody_title.length*1100,1100) {
                        @Override
                        public void onTick(long l) {
                            if (position!= partofbody_title.length){

                                textToSpeech.speak(partofbody_title[position], TextToSpeech.QUEUE_FLUSH, null);
                                textView.setText(partofbody_title[position]);
                                imageView.setImageResource(partofbody_icon[position]);

                                position = position+1;

                            }
                            else
                                countDownTimer.onFinish();

                        }

                        @Override
                        public void onFinish() {
                            // Back to index 0 once the walk through the parts of the body ends.
                            position = 0;

                            textToSpeech.speak(partofbody_title[position], TextToSpeech.QUEUE_FLUSH, null);
                            textView.setText(partofbody_title[position]);
                            imageView.setImageResource(partofbody_icon[position]);

                            index = 0;
                            isAutoPlaying = false;
                        }
                    }.start();

                }




            }
        });

        // Moves forward one item within the current category and stops at the last item; it does
        // not wrap round to the first.
        imgbtnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As in previous, a running auto play is stopped first so its next tick cannot
                // replace the item chosen here.
                if (isAutoPlaying){
                    countDownTimer.cancel();

                    // Example: auto play has just shown item 4, which leaves position at 5. This
                    // line makes it 4, so the step below shows item 5, the one after the picture
                    // on screen.
                    position = position-1;

                    isAutoPlaying = false;
                }

                if (key.equals(keyarray[0])){


                    // Stops at the last letter, index 25. From any other position the press moves
                    // one item forward.
                    if (position!= atoz_title.length-1){

                        position = position+1;

                        textToSpeech.speak(atoz_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(atoz_title[position]);
                        imageView.setImageResource(atoz_icon[position]);

                    }

                }

                else if (key.equals(keyarray[1])){


                    // The last number is at index 9, so a press there changes nothing.
                    if (position!= number_title.length-1){

                        position = position+1;

                        textToSpeech.speak(number_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(number_title[position]);
                        imageView.setImageResource(number_icon[position]);

                    }

                }

                else if (key.equals(keyarray[2])){


                    // The last animal is at index 31.
                    if (position!= animals_title.length-1){

                        position = position+1;

                        textToSpeech.speak(animals_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(animals_title[position]);
                        imageView.setImageResource(animals_icon[position]);

                    }

                }

                else if (key.equals(keyarray[3])){


                    // The last flower is at index 23.
                    if (position!= flowers_title.length-1){

                        position = position+1;

                        textToSpeech.speak(flowers_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(flowers_title[position]);
                        imageView.setImageResource(flowers_icon[position]);

                    }

                }

                else if (key.equals(keyarray[4])){


                    // The last bird is at index 33.
                    if (position!= birds_title.length-1){

                        position = position+1;

                        textToSpeech.speak(birds_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(birds_title[position]);
                        imageView.setImageResource(birds_icon[position]);

                    }

                }

                else if (key.equals(keyarray[5])){


                    // Bounded by vegetabels_title.length - 1, which is 23.
                    if (position!= vegetabels_title.length-1){

                        position = position+1;

                        textToSpeech.speak(vegetabels_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(vegetabels_title[position]);
                        imageView.setImageResource(vegetables_icon[position]);

                    }

                }

                else if (key.equals(keyarray[6])){


                    // The last fruit is at index 23.
                    if (position!= fruits_title.length-1){

                        position = position+1;

                        textToSpeech.speak(fruits_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(fruits_title[position]);
                        imageView.setImageResource(fruits_icon[position]);

                    }

                }

                else if (key.equals(keyarray[7])){


                    // The last sea animal is at index 23.
                    if (position!= seaanimals_title.length-1){

                        position = position+1;

                        textToSpeech.speak(seaanimals_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(seaanimals_title[position]);
                        imageView.setImageResource(seaanimals_icon[position]);

                    }

                }

                else if (key.equals(keyarray[8])){


                    // The last vehicle is at index 29.
                    if (position!= vehicles_title.length-1){

                        position = position+1;

                        textToSpeech.speak(vehicles_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(vehicles_title[position]);
                        imageView.setImageResource(vehicles_icon[position]);

                    }

                }

                else if (key.equals(keyarray[9])){


                    // The last shape is at index 23.
                    if (position!= shapes_title.length-1){

                        position = position+1;

                        textToSpeech.speak(shapes_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(shapes_title[position]);
                        imageView.setImageResource(shapes_icon[position]);

                    }

                }

                else if (key.equals(keyarray[10])){


                    // The last colour is at index 11.
                    if (position!= colours_title.length-1){

                        position = position+1;

                        textToSpeech.speak(colours_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(colours_title[position]);
                        imageView.setImageResource(colours_icon[position]);

                    }

                }

                else if (key.equals(keyarray[11])){


                    // Uses < where the other branches use !=, so any position at or past 17 leaves
                    // the screen unchanged.
                    if (position<partofbody_title.length-1){

                        position = position+1;

                        textToSpeech.speak(partofbody_title[position], TextToSpeech.QUEUE_FLUSH, null);
                        textView.setText(partofbody_title[position]);
                        imageView.setImageResource(partofbody_icon[position]);

                    }

                }


            }
        });

    }

    /**
     * Called by the engine once it has finished starting up. It speaks the opening title again,
     * because the speak call in onCreate may have come too early.
     */
    @Override
    public void onInit(int status) {
        // For any status other than SUCCESS, no language is set and nothing is spoken.
        if(status == TextToSpeech.SUCCESS) {
            // The language can be set only once the engine is ready.
            textToSpeech.setLanguage(Locale.US);
            // Reads index, the item the screen opened on, and not position. As in onCreate, the
            // alphabet branch queues with QUEUE_ADD and the others flush.
            if (key.equals(keyarray[0])){
                textToSpeech.speak(atoz_title[index], TextToSpeech.QUEUE_ADD , null);
            }

            else if (key.equals(keyarray[1])){
                // For Numbers this speaks number_title[index], the same text onCreate put in
                // textView.
                textToSpeech.speak(number_title[index], TextToSpeech.QUEUE_FLUSH , null);
            }

            else if (key.equals(keyarray[2])){
                textToSpeech.speak(animals_title[index], TextToSpeech.QUEUE_FLUSH , null);
            }

            else if (key.equals(keyarray[3])){
                textToSpeech.speak(flowers_title[index], TextToSpeech.QUEUE_FLUSH , null);
            }

            else if (key.equals(keyarray[4])){
                textToSpeech.speak(birds_title[index], TextToSpeech.QUEUE_FLUSH , null);
            }

            else if (key.equals(keyarray[5])){
                textToSpeech.speak(vegetabels_title[index], TextToSpeech.QUEUE_FLUSH , null);
            }

            else if (key.equals(keyarray[6])){
                textToSpeech.speak(fruits_title[index], TextToSpeech.QUEUE_FLUSH , null);
            }

            else if (key.equals(keyarray[7])){
                textToSpeech.speak(seaanimals_title[index], TextToSpeech.QUEUE_FLUSH , null);
            }

            else if (key.equals(keyarray[8])){
                textToSpeech.speak(vehicles_title[index], TextToSpeech.QUEUE_FLUSH , null);
            }

            else if (key.equals(keyarray[9])){
                textToSpeech.speak(shapes_title[index], TextToSpeech.QUEUE_FLUSH , null);
            }

            else if (key.equals(keyarray[10])){
                textToSpeech.speak(colours_title[index], TextToSpeech.QUEUE_FLUSH , null);
            }

            else if (key.equals(keyarray[11])){
                textToSpeech.speak(partofbody_title[index], TextToSpeech.QUEUE_FLUSH , null);
            }
        }

    }

    /**
     * However the screen is left, speech and a running auto play end with it.
     */
    @Override
    protected void onDestroy() {
        // The activity's own teardown runs first; the engine and timer are released after it.
        super.onDestroy();
        // Frees the engine's resources; this activity makes no speak calls after this point.
        textToSpeech.shutdown();
        // countDownTimer stays null until auto is pressed, hence the check before cancelling.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Stops speech and any auto play, tries to show the interstitial, and then lets the default
     * back handling run.
     */
    @Override
    public void onBackPressed() {

        // The engine is always shut down and any running timer cancelled here.
        finish();
        // Shutting down right after finish() stops any title still being spoken as the screen
        // closes.
        textToSpeech.shutdown();
        // the timer only exists once auto play has been started
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Shows the ad only if a load has completed. Otherwise it asks for a new one, which the
        // AdListener from onCreate does not affect until an ad is closed.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }
        else {
            // A fresh request in case the load from onCreate did not finish or failed.
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }


        // Checks again after the request above; loading completes in the background, so this shows
        // an ad only if one is already ready.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }

        // Runs the default back handling, which finishes the activity.
        super.onBackPressed();
    }
}
