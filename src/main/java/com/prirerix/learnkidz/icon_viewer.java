/*
 * Shows one learning category as a grid of pictures with captions. The category is chosen by the
 * numeric "icons" extra of the launching intent. onCreate parses that extra, picks the matching
 * caption array and drawable array, hands both to a gridview adapter and stores the category name
 * in keyvalues. A tap on a cell starts image_viewer with that name and the tapped position. A
 * banner ad and an interstitial ad are loaded at creation, and the interstitial is shown, when
 * ready, as the user leaves with the back button.
 */
package com.prirerix.learnkidz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class icon_viewer extends AppCompatActivity {
    /**
     * Bound in onCreate to R.id.mygridiconviewer; it receives both the adapter and the item click
     * listener.
     */
    GridView mygridview;
    /**
     * Created in onCreate and kept for the activity's life. The close listener reloads it and
     * onBackPressed reads it, so onBackPressed depends on onCreate having run first.
     */
    InterstitialAd interstitialAd;
    /**
     * Drawable ids for category 0. Each icon array is passed to gridview together with the caption
     * array declared right after it, and both list their entries in the same order. Adding,
     * removing or reordering an item therefore means editing both arrays in step.
     */
    Integer[]atoz_icon={R.drawable.aic, R.drawable.bic, R.drawable.cic, R.drawable.dic, R.drawable.eic, R.drawable.fic,
            R.drawable.gic, R.drawable.hic, R.drawable.iic, R.drawable.jic, R.drawable.kic, R.drawable.lic, R.drawable.mic,
            R.drawable.nic, R.drawable.oic, R.drawable.pic,R.drawable.qic, R.drawable.ric, R.drawable.sic, R.drawable.tic,
            R.drawable.uic, R.drawable.vic, R.drawable.wic, R.drawable.xic, R.drawable.yic, R.drawable.zic
    };
    /**
     * Captions for category 0, one per letter in A to Z order, matching atoz_icon position by
     * position (26 each).
     */
    String[]atoz_title={"A For Apple","B For Ball", "C For Cat", "D For Dog","E For Egg",
            "F For Fish","G For Glass", "H For Horse","I For Ice Cream","J For Jeep","K For Kite","L For Lion",
            "M For Mango","N For Nest","O For Orange","P For Parrot","Q For Queen","R For Rocket","S For Sun","T For Tiger",
            "U For Umbrella","V for Van","W For Watch","X For X-Ray","Y For Yak","Z For Zebra"};
    /**
     * Category 1: ten number drawables, in the same order as number_title.
     */
    Integer[] number_icon={R.drawable.numbers_one,R.drawable.numbers_two,R.drawable.numbers_three,R.drawable.numbers_four,
            R.drawable.numbers_five,R.drawable.numbers_six,R.drawable.numbers_seven,R.drawable.numbers_eight,
            R.drawable.numbers_nine,R.drawable.numbers_ten};
    String[] number_title ={"One","Two","Three","Four","Five","Six","Seven","Eight","Nine","Ten"};
    /**
     * Category 2: 32 animal drawables in alphabetical order, matched one for one by animals_title.
     */
    Integer[] animals_icon={R.drawable.animals_bear,R.drawable.animals_blackpanther,R.drawable.animals_buffalo,
            R.drawable.animals_camel,R.drawable.animals_cat,R.drawable.animals_chimpanzee,R.drawable.animals_cow,
            R.drawable.animals_deer,R.drawable.animals_dog,R.drawable.animals_donkey,R.drawable.animals_elephant,
            R.drawable.animals_fox,R.drawable.animals_giraffe,R.drawable.animals_goat,R.drawable.animals_hippopotamus,
            R.drawable.animals_horse,R.drawable.animals_jackal,R.drawable.animals_kangaroo,R.drawable.animals_leopard,
            R.drawable.animals_lion, R.drawable.animals_mongoose,R.drawable.animals_monkey,R.drawable.animals_mouse,
            R.drawable.animals_ox,R.drawable.animals_panda,R.drawable.animals_pig,R.drawable.animals_rabbit,
            R.drawable.animals_rhinoceros,R.drawable.animals_sheep,R.drawable.animals_squirrel,R.drawable.animals_tiger,
            R.drawable.animals_zebra};
    String[] animals_title={"Bear","Black Panther","Buffalo","Camel","Cat","Chimpanzee","Cow","Deer","Dog","Donkey",
    "Elephant","Fox","Giraffe","Goat","Hippopotamus","Horse","Jackal","Kangaroo","Leopard","Lion","Mongoose",
    "Monkey","Moue","Ox","Panda","Pig","Rabbit","Rhinoceros","Sheep","Squirrel","Tiger","Zebra"};
    /**
     * Category 3: flower drawables in the same order as flowers_title.
     */
    Integer[] flowers_icon={R.drawable.flowers_allamanda,R.drawable.flowers_antirrhinum,R.drawable.flowers_aster,
            R.drawable.flowers_bluebell,R.drawable.flowers_canna,R.drawable.flowers_champa,R.drawable.flowers_daffodil,
            R.drawable.flowers_dahlia,R.drawable.flowers_daisy,R.drawable.flowers_gloxinia,R.drawable.flowers_hibiscus,
            R.drawable.flowers_iris,R.drawable.flowers_jasmine,R.drawable.flowers_lotus,R.drawable.flowers_morningglory,
            R.drawable.flowers_nasturtium,R.drawable.flowers_petunia,R.drawable.flowers_poppy,R.drawable.flowers_rose,
            R.drawable.flowers_sunflower,R.drawable.flowers_tuberose,R.drawable.flowers_tulips,R.drawable.flowers_waterlily,
            R.drawable.flowers_zinnia};
    String[] flowers_title={"Allamanda","Antirrhinum","Aster",
            "Bluebell","Canna","Champa","Daffodil",
            "Dahlia","Daisy","Gloxinia","Hibiscus",
            "Iris","Jasmine","Lotus","Morning Glory",
            "Nasturtium","Petunia","Poppy","Rose",
            "Sun Flower","Tube Rose","Tulips",
            "Water Lily","Zinnia"};
    /**
     * Category 4: bird drawables in the same order as birds_title.
     */
    Integer[] birds_icon={R.drawable.birds_baldeagle,R.drawable.birds_blackbird,R.drawable.birds_cite,R.drawable.birds_crane,
            R.drawable.birds_crow,R.drawable.birds_cuckoo,R.drawable.birds_dove,R.drawable.birds_duck,
            R.drawable.birds_eagle,R.drawable.birds_flamingo,R.drawable.birds_goose,R.drawable.birds_hawkcuckoo,
            R.drawable.birds_hen,R.drawable.birds_kingfisher,R.drawable.birds_mynah,R.drawable.birds_nightingale,
            R.drawable.birds_ostrich,R.drawable.birds_owl,R.drawable.birds_parrot,R.drawable.birds_partridge,
            R.drawable.birds_peacock,R.drawable.birds_pigeon,R.drawable.birds_quail,R.drawable.birds_raven,
            R.drawable.birds_robin,R.drawable.birds_seagull,R.drawable.birds_skylark,R.drawable.birds_sparrow,
            R.drawable.birds_stork,R.drawable.birds_swallow,R.drawable.birds_swan,R.drawable.birds_turkey,
            R.drawable.birds_vulture,R.drawable.birds_woodpecker};

    String[] birds_title={"Bald Eagle","Black Bird","Cite","Crane","Crow",
            "Cuckoo","Dove","Duck","Eagle","Flamingo",
            "Goose","HawkCuckoo","Hen","KingFisher","Mynah",
            "Nightingale","Ostrich","Owl","Parrot","Partridge","Peacook",
            "Pigeon","Quail","Raven","Robin","Seagull",
            "Skylark","Sparrow","Storks","Swallow","Swan",
            "Turkey","Vulture","Woodpecker"};
    /**
     * Category 5: vegetable drawables, paired in order with vegetabels_title.
     */
    Integer[] vegetables_icon={R.drawable.vegetables_bittergourd,R.drawable.vegetables_broccoli,R.drawable.vegetables_cabbage,
            R.drawable.vegetables_capsicum,R.drawable.vegetables_carrot,R.drawable.vegetables_cauliflower,
            R.drawable.vegetables_celery,R.drawable.vegetables_coriander,R.drawable.vegetables_corn,
            R.drawable.vegetables_cucumber,R.drawable.vegetables_eggplant,R.drawable.vegetables_garlic,
            R.drawable.vegetables_ginger, R.drawable.vegetables_greenbeans, R.drawable.vegetables_greenchillies,
            R.drawable.vegetables_lemon, R.drawable.vegetables_mint, R.drawable.vegetables_mushroom,
            R.drawable.vegetables_okra, R.drawable.vegetables_onions, R.drawable.vegetables_peas,
            R.drawable.vegetables_taro, R.drawable.vegetables_tomato, R.drawable.vegetables_turnips};
    String[] vegetabels_title={"BitterGourd","Broccoli","Cabbage","Capsicum","Carrot","Cauliflower",
            "Celery","Coriander","Corn","Cucumber","Eggplant","Garlic","Ginger","GreenBeans","GreenChillies","Lemon",
            "Mint","Mushroom","Okra","Onions","Peas","Taro","Tomato","Turnips"};
    /**
     * Category 6: fruit drawables in the same order as fruits_title.
     */
    Integer[]fruits_icon={R.drawable.fruits_apricot,R.drawable.fruits_banana,R.drawable.fruits_cherry,
            R.drawable.fruits_chikoo,R.drawable.fruits_coconut,R.drawable.fruits_custardapple,
            R.drawable.fruits_dragonfruit,R.drawable.fruits_fig,R.drawable.fruits_grapes,
            R.drawable.fruits_guava,R.drawable.fruits_jamun,R.drawable.fruits_kiwi,R.drawable.fruits_limeorange,
            R.drawable.fruits_litchi,R.drawable.fruits_maskmelon, R.drawable.fruits_mousmoulo,R.drawable.fruits_papaya,
            R.drawable.fruits_pear,R.drawable.fruits_pineapple,R.drawable.fruits_pomegranate,R.drawable.fruits_raspberry,
            R.drawable.fruits_starfruit,R.drawable.fruits_strawberry,R.drawable.fruits_watermelon};
    String[] fruits_title={"Apricot","Banana","Cherry","Chikoo","Coconut","Custard Apple","Dragon Fruit","Fig","Grapes",
            "Guava","jamun","Kiwi","Lime Orange","Litchi","Muskmelon","Mousmoula","Papaya","Pear","Pine Apple","Pomegranate",
            "Raspberry","Star Fruit","Strawberry","Water Melon"};
    /**
     * Category 7: sea animal drawables in the same order as seaanimals_title.
     */
    Integer[]seaanimals_icon={R.drawable.seaanimals_catfish,R.drawable.seaanimals_clownfish,R.drawable.seaanimals_codfish,
            R.drawable.seaanimals_crab, R.drawable.seaanimals_dolphin,R.drawable.seaanimals_electriceel,
            R.drawable.seaanimals_jellyfish,R.drawable.seaanimals_lobster,R.drawable.seaanimals_octopus,
            R.drawable.seaanimals_perch,R.drawable.seaanimals_platypus,R.drawable.seaanimals_prawn,
            R.drawable.seaanimals_salmon,R.drawable.seaanimals_seaelephant,R.drawable.seaanimals_seahorse,
            R.drawable.seaanimals_seal,R.drawable.seaanimals_seaottor,R.drawable.seaanimals_shark,
            R.drawable.seaanimals_starfish,R.drawable.seaanimals_stingray,R.drawable.seaanimals_tortoise,
            R.drawable.seaanimals_walrus,R.drawable.seaanimals_waterturtle,R.drawable.seaanimals_whale};
    String[] seaanimals_title={"Cat Fish","Clown Fish","Cod Fish","Crab"
            ,"Dolphin","Electric Eel","Jelly Fish","Lobster","Octopus","Perch Fish"
            ,"Platypus","Prawn","Salmon","Sea Elephant","Sea Horse","Seal","Sea Ottor"
            ,"Shark","Star Fish","Stingray","Tortoise","Walrus","Waterturtle","Whale"};
    /**
     * Category 8: vehicle drawables. The trailing comma before the closing brace is allowed by
     * Java array initializers and adds no element, so the array still lines up with
     * vehicles_title.
     */
    Integer[] vehicles_icon={R.drawable.vehicles_airplane,R.drawable.vehicles_ambulance,R.drawable.vehicles_bicycle,
            R.drawable.vehicles_bulldozer,R.drawable.vehicles_bus,R.drawable.vehicles_cablecar,R.drawable.vehicles_car,
            R.drawable.vehicles_cargoship,R.drawable.vehicles_crane,R.drawable.vehicles_cruiseship,
            R.drawable.vehicles_doubledeckerbus,R.drawable.vehicles_electrictrain,R.drawable.vehicles_excavator,R.drawable.vehicles_fireengine,
            R.drawable.vehicles_forklift,R.drawable.vehicles_helicopter,R.drawable.vehicles_horsecarriage,R.drawable.vehicles_jeep,
            R.drawable.vehicles_minitruck,R.drawable.vehicles_motorbike,R.drawable.vehicles_oiltanker,R.drawable.vehicles_roadroller,
            R.drawable.vehicles_rocket,R.drawable.vehicles_scooter,R.drawable.vehicles_steamenginetrain,R.drawable.vehicles_tractor,
            R.drawable.vehicles_trailer,R.drawable.vehicles_tram,R.drawable.vehicles_truck,R.drawable.vehicles_van,};
    String[] vehicles_title={"Airoplane","Ambulance","Bicycle","Bulldozer","Bus","Cablecar",
            "Car","Cargo Ship","Crane","Cruise Ship","Double Decker Bus","Electric Train","Excavator",
            "Fire Engine","Fork Lift","Helicopter","Horse Carriage","Jeep","Mini Truck","Motor Bike",
            "Oil Tanker","Road Roller","Rocket","Scootor","SteamEngine Train","Tractor","Trailer","Tram","Truck","Van"};
    /**
     * Category 9: shape drawables, paired in order with shapes_title. The trailing comma adds no
     * element.
     */
    Integer[] shapes_icon={R.drawable.shapes_circle,R.drawable.shapes_cube,R.drawable.shapes_cuboid,R.drawable.shapes_cylinder,
            R.drawable.shapes_entagonal_pyramid,R.drawable.shapes_equilateral_triangle,R.drawable.shapes_heartshape,R.drawable.shapes_hexagon,
            R.drawable.shapes_hexagonal_prism,R.drawable.shapes_isosceles_triangle,R.drawable.shapes_kite,R.drawable.shapes_nonagon,
            R.drawable.shapes_octagon,R.drawable.shapes_parallelogram,R.drawable.shapes_rectangle,R.drawable.shapes_rhombus,
            R.drawable.shapes_right_angled_triangle,R.drawable.shapes_scalene_triangle_,R.drawable.shapes_sphere,R.drawable.shapes_square_based_pyramid,
            R.drawable.shapes_square,R.drawable.shapes_starshape,R.drawable.shapes_trapezium,R.drawable.shapes_triangular_prism,};
    String[] shapes_title={"Circle","Cube","Cuboid","Cylinder","Entagonal Pyramid","Equilateral Triangle",
            "Heart Shape","Hexagon","Hexagonal Prism","Isosceles Triangle","Kite Shape","Nonagon","Octagon",
            "Parallelogram","Rectangle","Rhombus","RightAngled Triangle","Scalene Triangle","Sphere","SquareBased pyramid",
            "Square","Star Shape","Trapezium","Triangular Prism"};
    /**
     * Category 10: colour drawables in the same order as colours_title.
     */
    Integer[]colours_icon={R.drawable.color_black,R.drawable.color_blue,R.drawable.color_brown,R.drawable.color_cyan,R.drawable.color_green,
            R.drawable.color_magenta,R.drawable.color_orange,R.drawable.color_pink,R.drawable.color_red,R.drawable.color_violet,
            R.drawable.color_white,R.drawable.color_yellow};
    String[]colours_title={"Black","Blue","Brown","Cyan","Green","Magenta","Orange","Pink","Red","Violet","White","Yellow"};

    /**
     * Category 11: body part drawables, paired in order with partofbody_title. The trailing comma
     * adds no element.
     */
    Integer[] partofbody_icon={R.drawable.partofbody_arm,R.drawable.partofbody_cheek,R.drawable.partofbody_chest,R.drawable.partofbody_ear,
            R.drawable.partofbody_elbow,R.drawable.partofbody_eyebrows,R.drawable.partofbody_eyes,R.drawable.partofbody_finger,
            R.drawable.partofbody_foot,R.drawable.partofbody_forehead,R.drawable.partofbody_hand,R.drawable.partofbody_knee,
            R.drawable.partofbody_legs,R.drawable.partofbody_mouth,R.drawable.partofbody_nail,R.drawable.partofbody_nose,
            R.drawable.partofbody_shoulder,R.drawable.partofbody_teeth,};
    String[] partofbody_title={"Arm","Cheek","Chest","Ear",
            "Elbow","Eyebrows","Eyes","Finger",
            "Foot","Forehead","Hand","Knee",
            "Legs","Mouth","Nail","Nose",
            "Shoulder","Teeth"
    };
    /**
     * Category name written by onCreate with the same text as the screen title, and read later by
     * the click listener. If the "icons" value is outside 0 to 11, it stays null and no adapter is
     * set, so the grid shows no cells to tap.
     */
    String keyvalues =null;
    /**
     * Sets up the ads, then turns the "icons" extra into a category: it fills the grid with that
     * category's arrays and wires taps to open image_viewer. The listener registered at the end
     * reads keyvalues only when a tap happens, by which point the branch chain has already set it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.icon_viewer);
        // getExtras returns null when the intent was started without extras; the null check below
        // guards that case.
        Bundle b = getIntent().getExtras();
        // Initializes the ads SDK with the app id from resources before any ad request is built.
        MobileAds.initialize(getApplicationContext(), getString(R.string.app_id));
        AdView bannerAdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads on its own in the layout's AdView and needs no further handling here.
        bannerAdView.loadAd(adRequest);
        // The ad unit id has to be set before loadAd, which is why the next two calls come in this
        // order.
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.intertitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Every time the user dismisses the interstitial, a fresh one is requested, so a later
        // back press can find one ready.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // Stays null when the intent carried no extras or no "icons" entry.
        String iconsExtra=null;
        if (b != null) {
            iconsExtra = b.getString("icons");
        }
        mygridview=findViewById(R.id.mygridiconviewer);
        // The launching intent must carry "icons" as a decimal string. Integer.parseInt throws
        // NumberFormatException for null or non-numeric text, which would end onCreate before the
        // grid is filled. For example, "3" gives i = 3 and selects the flowers branch.
        int i = Integer.parseInt(iconsExtra);
        // Each branch sets the title and keyvalues to the same text and builds an adapter from one
        // caption array and one icon array. Exactly one branch runs for 0 to 11, and none for any
        // other number.
        if(i==0)
        {
            setTitle("Alphabets");
            keyvalues ="Alphabets";
            // gridview is given this activity as context plus the parallel caption and icon
            // arrays; a new adapter is built on each creation.
            gridview myadap = new gridview(this, atoz_title, atoz_icon);
            mygridview.setAdapter(myadap);
        }
        else if(i==1)
        {
            setTitle("Numbers");
            keyvalues="Numbers";
            gridview myadap = new gridview(this, number_title, number_icon);
            mygridview.setAdapter(myadap);
        }
        else if(i==2)
        {
            setTitle("Animals Name");
            keyvalues="Animals Name";
            gridview myadap = new gridview(this,animals_title, animals_icon);
            mygridview.setAdapter(myadap);
        }
        else if(i==3)
        {
            setTitle("Flowers Name");
            keyvalues="Flowers Name";
            gridview myadap = new gridview(this,flowers_title,flowers_icon);
            mygridview.setAdapter(myadap);
        }
        else if(i==4)
        {
            setTitle("Birds Name");
            keyvalues="Birds Name";
            gridview myadap = new gridview(this,birds_title,birds_icon);
            mygridview.setAdapter(myadap);
        }
        else if(i==5)
        {
            setTitle("Vegetables Name");
            keyvalues="Vegetables Name";
            gridview myadap = new gridview(this,vegetabels_title,vegetables_icon);
            mygridview.setAdapter(myadap);
        }
        else if(i==6)
        {
            setTitle("Fruits Name");
            keyvalues="Fruits Name";
            gridview myadap = new gridview(this,fruits_title,fruits_icon);
            mygridview.setAdapter(myadap);
        }
        else if(i==7)
        {
            setTitle("SeaAnimals Name");
            keyvalues ="SeaAnimals Name";
            gridview myadap = new gridview(this,seaanimals_title,seaanimals_icon);
            mygridview.setAdapter(myadap);
        }
        else if(i==8)
        {
            setTitle("Vehicles Name");
            keyvalues="Vehicles Name";
            gridview myadap = new gridview(this,vehicles_title,vehicles_icon);
            mygridview.setAdapter(myadap);
        }
        else if(i==9)
        {
            setTitle("Shapes Name");
            keyvalues="Shapes Name";
            gridview myadap = new gridview(this,shapes_title,shapes_icon);
            mygridview.setAdapter(myadap);
        }
        else if(i==10)
        {
            setTitle("Colours Name");
            keyvalues="Colours Name";
            gridview myadap = new gridview(this,colours_title,colours_icon);
            mygridview.setAdapter(myadap);
        }
        else if(i==11)
        {
            setTitle("Parts of Body");
            keyvalues="Parts of Body";
            gridview myadap = new gridview(this,partofbody_title,partofbody_icon);
            mygridview.setAdapter(myadap);
        }
        // Registered whichever branch ran. With no adapter set, the grid is empty and the listener
        // never fires.
        mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p, View v, int pos, long id) {
                // Example: in the flowers category, tapping the third cell gives pos = 2, so
                // image_viewer receives key "Flowers Name" and index "2".
                Intent t = new Intent(icon_viewer.this, image_viewer.class);
                // Forwards the category name exactly as set above, so the receiver sees the same
                // text as this screen's title.
                t.putExtra("key", keyvalues);
                // The position is sent as a String, not an int, so the receiving activity has to
                // parse it back.
                t.putExtra("index", String.valueOf(pos));
                startActivity(t);
            }
        });
    }
    /**
     * Shows the interstitial, if one is available, as the user leaves this screen.
     */
    public void onBackPressed() {
        // The default back handling runs first, before any ad logic.
        super.onBackPressed();
        // An ad loaded earlier, either in onCreate or by the close listener, is shown straight
        // away.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        else
        {
            // With no ad ready, a new request is started. loadAd works asynchronously, so the ad
            // may not be ready by the check below.
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        // Shows the ad only if the interstitial reports loaded at this moment; otherwise the user
        // leaves without an ad.
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
    }
}
