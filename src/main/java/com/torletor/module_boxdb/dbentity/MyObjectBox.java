/*
 * Sets up the object store for this module: builder() starts a BoxStoreBuilder from the binary
 * model made by getModel and registers the EntityInfo instance of each of the nine entity types.
 * getModel describes every entity to ModelBuilder with its numeric id and long id, then each
 * property with a name, a type code, an id pair and sometimes flags, closing each entity with
 * entityDone before the next one starts. The ids written here must agree with the matching
 * EntityInfo classes, such as entity id 2 and DynamicResultBean_.__ENTITY_ID. builder() returns
 * the builder unbuilt, leaving further setup and the build step to the caller.
 */
package com.torletor.module_boxdb.dbentity;

import com.torletor.module_boxdb.dbentity.pagegamesentity.GameInfoPageBean_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Registers nine EntityInfo singletons, one for each entity that getModel describes, so the
     * model bytes and the registered types cover the same set.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(DynamicResultBean_.__INSTANCE);
        builder.entity(DynamicIndexResponse_.__INSTANCE);
        builder.entity(VoiceCardGamesBean_.__INSTANCE);
        builder.entity(CpTabInfosBean_.__INSTANCE);
        builder.entity(CpLabelsBean_.__INSTANCE);
        builder.entity(VoiceInfoRankListBean_.__INSTANCE);
        builder.entity(VoiceInfoPageBean_.__INSTANCE);
        // GameInfoPageBean_ is the one info class taken from the pagegamesentity subpackage, hence
        // the extra import.
        builder.entity(GameInfoPageBean_.__INSTANCE);
        builder.entity(CpTabInfoResultBean_.__INSTANCE);
        return builder;
    }

    /**
     * Returns the model as bytes; builder() passes them straight into the BoxStoreBuilder
     * constructor.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id is 10, paired with the same long id as CpTabInfoResultBean below, the
        // highest-numbered entity; the entity ids in this model run from 2 through 10.
        modelBuilder.lastEntityId(10, 3535262440877431775L);
        // No entity here declares an index or a relation, so both of these markers stay at zero.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        // DynamicResultBean
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DynamicResultBean");
        // lastPropertyId names the highest property id, 28, which belongs to sex and not to the
        // last property listed, and it carries the same long id as that property's entry.
        entityBuilder.id(2, 8059808283146059423L).lastPropertyId(28, 7342548270051958528L);
        entityBuilder.flags(1);
        // Type codes line up with the Java types in DynamicResultBean_: 6 for long, 5 for int, 9
        // for String and 1 for boolean. dbId, the id property, is the only one with flags 5; the
        // other numeric and boolean fields carry 4 and the strings none.
        entityBuilder.property("dbId", 6).id(1, 3675897630460752368L).flags(5);
        entityBuilder.property("age", 5).id(2, 3443446208167810054L).flags(4);
        // sex is listed third but has id 28, matching its Property in DynamicResultBean_; ids are
        // tied to a property, not to its place in this list.
        entityBuilder.property("sex", 9).id(28, 7342548270051958528L);
        entityBuilder.property("avatarUrl", 9).id(3, 1229269415060495293L);
        entityBuilder.property("collectNum", 5).id(4, 2605026078876570116L).flags(4);
        entityBuilder.property("context", 9).id(5, 8102319967414562445L);
        entityBuilder.property("createTime", 9).id(6, 4421374718331862639L);
        entityBuilder.property("gender", 5).id(7, 4945547992279371813L).flags(4);
        entityBuilder.property("id", 9).id(8, 8233699672199180451L);
        entityBuilder.property("likeNum", 6).id(9, 7628143918934588656L).flags(4);
        entityBuilder.property("initLikeNum", 6).id(10, 9121195111376659621L).flags(4);
        entityBuilder.property("postType", 5).id(11, 1543534146245653584L).flags(4);
        entityBuilder.property("roomId", 9).id(12, 8625295477779641232L);
        entityBuilder.property("isLike", 5).id(13, 7630622550855212503L).flags(4);
        entityBuilder.property("subPostType", 5).id(14, 7749685864610769122L).flags(4);
        entityBuilder.property("userId", 9).id(15, 8409076661181455529L);
        entityBuilder.property("userName", 9).id(16, 5805607243654882545L);
        entityBuilder.property("voiceUrl", 9).id(17, 1625521046152917119L);
        entityBuilder.property("medalName", 9).id(18, 700845811993021047L);
        entityBuilder.property("medalGroupId", 9).id(19, 2754279319077579099L);
        entityBuilder.property("medalStr", 9).id(20, 8836284799359181048L);
        entityBuilder.property("accType", 9).id(27, 9087255055150978873L);
        entityBuilder.property("text", 9).id(21, 4343873241103339547L);
        entityBuilder.property("matchVal", 9).id(22, 2351411852569812615L);
        entityBuilder.property("isFollow", 5).id(23, 5423622647695351891L).flags(4);
        // games and imgUrls are List fields on the entity, but DynamicResultBean_ maps them
        // through converters to strings, so both are declared with type 9.
        entityBuilder.property("games", 9).id(24, 8488304102317191739L);
        entityBuilder.property("imgUrls", 9).id(25, 7746054368132579897L);
        entityBuilder.property("isCollapsed", 1).id(26, 7631195642906279920L).flags(4);
        entityBuilder.entityDone();

        // DynamicIndexResponse
        entityBuilder = modelBuilder.entity("DynamicIndexResponse");
        // The paged response entities share the paging fields bottomPageNo through topPageNo plus
        // a string result, though each numbers them in its own order.
        entityBuilder.id(3, 2763192855289838797L).lastPropertyId(10, 5024013047343703941L);
        entityBuilder.flags(1);
        entityBuilder.property("dbId", 6).id(1, 7227119891043045525L).flags(5);
        entityBuilder.property("bottomPageNo", 5).id(2, 8384989647027895195L).flags(4);
        entityBuilder.property("nextPageNo", 5).id(3, 6341662856145719095L).flags(4);
        entityBuilder.property("pageIndex", 5).id(4, 462112869856972823L).flags(4);
        entityBuilder.property("pageSize", 5).id(5, 3798692900043574499L).flags(4);
        entityBuilder.property("pages", 5).id(6, 7016435523894261743L).flags(4);
        entityBuilder.property("previousPageNo", 5).id(7, 5736698715434145426L).flags(4);
        entityBuilder.property("row", 5).id(8, 6002247560735881909L).flags(4);
        entityBuilder.property("topPageNo", 5).id(9, 8072036070029183998L).flags(4);
        entityBuilder.property("result", 9).id(10, 5024013047343703941L);
        entityBuilder.entityDone();

        // VoiceCardGamesBean
        entityBuilder = modelBuilder.entity("VoiceCardGamesBean");
        // Matches the fields of the VoiceCardGamesBean class: the long dbId and the two Strings
        // commodityId and gameName.
        entityBuilder.id(4, 637824434295600982L).lastPropertyId(3, 3436041953330624254L);
        entityBuilder.flags(1);
        entityBuilder.property("dbId", 6).id(1, 1872686578241825685L).flags(5);
        entityBuilder.property("commodityId", 9).id(2, 8156684664281005794L);
        entityBuilder.property("gameName", 9).id(3, 3436041953330624254L);
        entityBuilder.entityDone();

        // CpTabInfosBean
        entityBuilder = modelBuilder.entity("CpTabInfosBean");
        entityBuilder.id(5, 6505028011980989404L).lastPropertyId(10, 4964056121667875947L);
        entityBuilder.flags(1);
        entityBuilder.property("dbId", 6).id(1, 9145436998778241268L).flags(5);
        entityBuilder.property("result", 9).id(2, 1590965006935420601L);
        entityBuilder.property("bottomPageNo", 5).id(3, 80953304899157664L).flags(4);
        entityBuilder.property("pages", 5).id(4, 8282765501456415627L).flags(4);
        entityBuilder.property("pageIndex", 5).id(5, 5758538339458712032L).flags(4);
        entityBuilder.property("pageSize", 5).id(6, 4537929851190805098L).flags(4);
        entityBuilder.property("previousPageNo", 5).id(7, 8438754096401155698L).flags(4);
        entityBuilder.property("nextPageNo", 5).id(8, 1944242275336056892L).flags(4);
        entityBuilder.property("row", 5).id(9, 8188210907320613707L).flags(4);
        entityBuilder.property("topPageNo", 5).id(10, 4964056121667875947L).flags(4);
        entityBuilder.entityDone();

        // CpLabelsBean
        entityBuilder = modelBuilder.entity("CpLabelsBean");
        entityBuilder.id(6, 7494884039083528587L).lastPropertyId(5, 2781529709117679714L);
        entityBuilder.flags(1);
        entityBuilder.property("dbId", 6).id(1, 8771849347402455467L).flags(5);
        entityBuilder.property("labelName", 9).id(2, 2553447630858223981L);
        entityBuilder.property("labelId", 9).id(3, 5806244534663208022L);
        entityBuilder.property("isChecked", 1).id(4, 2623094561967657416L).flags(4);
        entityBuilder.property("labelTag", 5).id(5, 2781529709117679714L).flags(4);
        entityBuilder.entityDone();

        // VoiceInfoRankListBean
        entityBuilder = modelBuilder.entity("VoiceInfoRankListBean");
        entityBuilder.id(7, 8529942313199881236L).lastPropertyId(5, 3950396048050575513L);
        entityBuilder.flags(1);
        entityBuilder.property("dbId", 6).id(1, 3539523801102735060L).flags(5);
        entityBuilder.property("icon", 9).id(2, 1850968580424311695L);
        entityBuilder.property("count", 9).id(3, 3152308373465254270L);
        entityBuilder.property("userName", 9).id(4, 2830073447408241979L);
        entityBuilder.property("userId", 9).id(5, 3950396048050575513L);
        entityBuilder.entityDone();

        // VoiceInfoPageBean
        entityBuilder = modelBuilder.entity("VoiceInfoPageBean");
        // roomTypeDb here and tabTypeDb in GameInfoPageBean take id 2, pushing the shared paging
        // fields to ids 3 through 10 and result to 11.
        entityBuilder.id(8, 3082197668802248807L).lastPropertyId(11, 1262943808985288367L);
        entityBuilder.flags(1);
        entityBuilder.property("dbId", 6).id(1, 595679471542190144L).flags(5);
        entityBuilder.property("roomTypeDb", 9).id(2, 6480911917528679458L);
        entityBuilder.property("bottomPageNo", 5).id(3, 8392491071097816387L).flags(4);
        entityBuilder.property("nextPageNo", 5).id(4, 2479587080517645707L).flags(4);
        entityBuilder.property("pageIndex", 5).id(5, 8813735643493283645L).flags(4);
        entityBuilder.property("pageSize", 5).id(6, 6472086705344426975L).flags(4);
        entityBuilder.property("pages", 5).id(7, 2559487711991616849L).flags(4);
        entityBuilder.property("previousPageNo", 5).id(8, 7854948699616278306L).flags(4);
        entityBuilder.property("row", 5).id(9, 215827076891331180L).flags(4);
        entityBuilder.property("topPageNo", 5).id(10, 3450447789837682418L).flags(4);
        entityBuilder.property("result", 9).id(11, 1262943808985288367L);
        entityBuilder.entityDone();

        // GameInfoPageBean
        entityBuilder = modelBuilder.entity("GameInfoPageBean");
        entityBuilder.id(9, 2297533053552668823L).lastPropertyId(11, 4400203373064892469L);
        entityBuilder.flags(1);
        entityBuilder.property("dbId", 6).id(1, 2501859983239404282L).flags(5);
        entityBuilder.property("tabTypeDb", 9).id(2, 4891726362112902672L);
        entityBuilder.property("bottomPageNo", 5).id(3, 4594968676130464952L).flags(4);
        entityBuilder.property("nextPageNo", 5).id(4, 5736583745602153451L).flags(4);
        entityBuilder.property("pageIndex", 5).id(5, 7050256455235255239L).flags(4);
        entityBuilder.property("pageSize", 5).id(6, 4438606145554413005L).flags(4);
        entityBuilder.property("pages", 5).id(7, 468420292673079286L).flags(4);
        entityBuilder.property("previousPageNo", 5).id(8, 2513392099787116896L).flags(4);
        entityBuilder.property("row", 5).id(9, 8717435679578740182L).flags(4);
        entityBuilder.property("topPageNo", 5).id(10, 689089138606148794L).flags(4);
        entityBuilder.property("result", 9).id(11, 4400203373064892469L);
        entityBuilder.entityDone();

        // CpTabInfoResultBean
        entityBuilder = modelBuilder.entity("CpTabInfoResultBean");
        // CpTabInfoResultBean holds entity id 10, the value lastEntityId reports at the top, and
        // its highest property id 20 belongs to isCollapsed, the last entry.
        entityBuilder.id(10, 3535262440877431775L).lastPropertyId(20, 4469697120523355812L);
        entityBuilder.flags(1);
        entityBuilder.property("dbId", 6).id(1, 5238868404231817543L).flags(5);
        entityBuilder.property("age", 5).id(2, 9194581182854903314L).flags(4);
        // gender carries flags 2, unlike the flags 4 on the other int properties in this model.
        entityBuilder.property("gender", 5).id(3, 3620803257919289503L).flags(2);
        entityBuilder.property("avatarUrl", 9).id(4, 8324257336714319074L);
        entityBuilder.property("cP", 1).id(5, 2486239858815803285L).flags(4);
        entityBuilder.property("online", 1).id(6, 924409041175658610L).flags(4);
        entityBuilder.property("userName", 9).id(7, 2708460548621010113L);
        // userId is declared with the int code 5 here, while the other entities that have a userId
        // declare it with type 9.
        entityBuilder.property("userId", 5).id(8, 5187300825733776864L).flags(4);
        entityBuilder.property("roomId", 9).id(9, 1710946195005192802L);
        entityBuilder.property("labels", 9).id(10, 884575768706168660L);
        entityBuilder.property("voiceUrl", 9).id(11, 8447338397380080618L);
        entityBuilder.property("createTime", 9).id(12, 1866936904426764089L);
        entityBuilder.property("revert", 1).id(13, 4670450752157209651L).flags(4);
        entityBuilder.property("context", 9).id(14, 4616880979907709922L);
        entityBuilder.property("id", 9).id(15, 6937099150870886402L);
        entityBuilder.property("voiceSecond", 5).id(16, 775313187958752331L).flags(4);
        entityBuilder.property("medalName", 9).id(17, 2744107006827669007L);
        entityBuilder.property("medalGroupId", 9).id(18, 1035208393269453829L);
        entityBuilder.property("clickAccost", 1).id(19, 1486207840834370017L).flags(4);
        entityBuilder.property("isCollapsed", 1).id(20, 4469697120523355812L).flags(4);
        entityBuilder.entityDone();

        // build() serializes everything added above into the byte array that the BoxStoreBuilder
        // constructor takes.
        return modelBuilder.build();
    }
}
